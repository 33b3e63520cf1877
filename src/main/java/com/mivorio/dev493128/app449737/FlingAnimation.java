/*
 * Drives an eased pan of an ImageViewTouchBase frame by frame. Each run measures wall-clock time
 * since the start, asks Easing for the eased offsets, applies the difference through panBy and
 * reposts itself on the view's handler. The final frame brings the image back within bounds
 * through getCenter and scrollBy.
 */
package com.mivorio.dev493128.app449737;

import android.graphics.RectF;

/**
 * Pans by distanceX along x and distanceY along y, eased over 500 ms, reposting itself until
 * the time is spent.
 */
final class FlingAnimation implements Runnable {
	
	final float duration;
	
	/**
	 * Wall-clock millis from System.currentTimeMillis, compared in run against the same clock.
	 */
	final long startTime;
	
	final float distanceX;
	
	final float distanceY;
	
	final ImageViewTouchBase imageBase;
	
	/**
	 * The eased offsets already applied, starting at 0, so each frame pans only the increment
	 * since the last one.
	 */
	float lastY;
	
	float lastX;
	
	FlingAnimation(ImageViewTouchBase imageViewTouchBase, long start, float distanceX, float distanceY)
	{
		super();
		// Fixed here; the constructor takes no duration.
		this.duration = 500.0F;
		this.imageBase = imageViewTouchBase;
		this.startTime = start;
		this.distanceX = distanceX;
		this.distanceY = distanceY;
		this.lastX = 0.0F;
		this.lastY = 0.0F;
	}

	@Override
	public final void run() {
        long now = System.currentTimeMillis();
        // Capped so the last frame lands exactly on the full distances.
        float elapsed = Math.min(duration, now - startTime);
        float x = Easing.easeOut(elapsed, distanceX, duration);
        float y = Easing.easeOut(elapsed, distanceY, duration);
        // Applies only the change since the previous frame, so the steps add up to the eased
        // total. Halfway through, 87.5% has been moved.
        imageBase.panBy(x - lastX, y - lastY);
        lastX = x;
        lastY = y;
        if(elapsed < duration) {
            // post, not postDelayed: the next frame runs as soon as the handler's queue reaches
            // it.
            imageBase.handler.post(this);
        } else {
            // After the last frame, scrolls by getCenter's left and top when either is nonzero.
            RectF center = imageBase.getCenter();
            if(center.left != 0.0F || center.top != 0.0F)
            {
                imageBase.scrollBy(center.left, center.top);
            }
        }
    }

}
