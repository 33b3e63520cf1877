/*
 * Hides a view when an animation ends by setting it to GONE. The start and repeat callbacks do
 * nothing.
 */
package com.mivorio.dev493128.app449737;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class GoneOnAnimationEnd implements Animation.AnimationListener {
    /**
     * Held weakly, so the listener does not keep the view alive while the animation is pending.
     */
    final WeakReference<View> viewRef;

    final int visibility;

    public GoneOnAnimationEnd(final View view) {
        this.viewRef = new WeakReference<View>(view);
        this.visibility = View.GONE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onAnimationStart(final Animation animation) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onAnimationEnd(final Animation animation) {
        // If the view has already been garbage collected, get() returns null and nothing happens.
        View view = viewRef.get();
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }
}
