/*
 * Hides a SlidingPanel once an animation ends; the start and repeat callbacks do nothing.
 */
package com.mivorio.dev493128.app449737;

import android.view.View;
import android.view.animation.Animation;

final class HidePanelListener implements Animation.AnimationListener {
    final SlidingPanel panel;

    HidePanelListener(final SlidingPanel panel) {
        this.panel = panel;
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
        // The panel is held strongly, unlike GoneOnAnimationEnd, so it stays reachable until the
        // animation ends.
        panel.setVisibility(View.GONE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }
}
