/*
 * Turns gestures on an ImageViewTouch into view actions. A double tap animates to a clamped zoom,
 * flings and scrolls pan the image, and long presses and single taps fire the view's click
 * callbacks. Each handler reads and writes state held on the view, such as scaleFactor and
 * userScaled, and then redraws the view.
 */
package com.mivorio.dev493128.app449737;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ImageGestureListener extends GestureDetector.SimpleOnGestureListener {
	
	final ImageViewTouch touchView;
	
	ImageGestureListener(ImageViewTouch imageViewTouch)
	{
		super();
		this.touchView = imageViewTouch;
	}

	@Override
	public final boolean onDoubleTap(MotionEvent event) {
        float scale = touchView.getScale();
        float targetScale = touchView.computeDoubleTapScale(scale, touchView.getMaxZoom());
        // Clamps to between 0.9 and getMaxZoom: with a maximum of 3, a target of 4 gives 3 and a
        // target of 0.5 gives 0.9.
        float clampedScale = Math.min(touchView.getMaxZoom(), Math.max(targetScale, 0.9F));
        touchView.scaleFactor = clampedScale;
        touchView.zoomToAnimated(clampedScale, event.getX(), event.getY(), 200F);
        touchView.invalidate();
        return super.onDoubleTap(event);
    }

    @Override
    public final boolean onFling(MotionEvent first, MotionEvent second, float velocityX, float velocityY) {
        // Multi-finger flings and flings during a scale gesture are ignored. Velocity is cut to a
        // third, so 3000 becomes 1000.
        if(first.getPointerCount() > 1 || second.getPointerCount() > 1)
            return false;
        if(touchView.scaleDetector.isInProgress())
            return false;

        touchView.fling(velocityX / 3F, velocityY / 3F);
        touchView.invalidate();

        return super.onFling(first, second, velocityX, velocityY);
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        super.onLongPress(event);
        // Long press fires only until the user has pinch-zoomed, because ZoomScaleListener sets
        // userScaled.
        if(!touchView.userScaled) {
            touchView.performLongClick();
            ImageViewTouch.notifyLongPress();
        }
    }

    @Override
    public final boolean onScroll(MotionEvent first, MotionEvent second, float distanceX, float distanceY) {
        if(first != null && second != null) {
            if(first.getPointerCount() > 1 || second.getPointerCount() > 1)
                return false;
            // There is no panning at exactly scale 1.0. Distances are negated because
            // GestureDetector reports them as the old position minus the new one.
            if(touchView.scaleDetector.isInProgress() || touchView.getScale() == 1.0F)
                return false;
            touchView.scrollBy(-distanceX, -distanceY);
            touchView.invalidate();
            return super.onScroll(first, second, distanceX, distanceY);
        }
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        return touchView.performClick() ? true : super.onSingleTapConfirmed(event);
    }
}
