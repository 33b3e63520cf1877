/*
 * Pairs one view with one animation. Running it, for example from a delayed handler post, starts
 * that animation on the view on whichever thread runs it.
 */
package com.mivorio.dev493128.app449737;

import android.view.View;
import android.view.animation.Animation;

/**
 * Starts the animation on the view when run; posted to run after a delay.
 */
final class DelayedAnimationTask implements Runnable {
    final View view;

    final Animation animation;

    DelayedAnimationTask(final View theView, final Animation theAnimation) {
        this.view = theView;
        this.animation = theAnimation;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void run() {
        view.startAnimation(animation);
    }
}
