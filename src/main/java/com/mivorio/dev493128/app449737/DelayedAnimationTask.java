package com.mivorio.dev493128.app449737;
import android.view.View;
import android.view.animation.Animation;
final class DelayedAnimationTask implements Runnable {
    DelayedAnimationTask(View v, Animation a) { }
    @Override public void run() { }
}
