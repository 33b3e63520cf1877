package com.mivorio.dev493128.app449737;

import android.graphics.RectF;

/**
 * Pans by startScale along x and targetScale along y, eased over 500 ms, reposting itself until
 * the time is spent.
 */
final class ZoomAnimation implements Runnable {
	
	final float duration;
	
	final long startTime;
	
	final float startScale;
	
	final float targetScale;
	
	final ImageViewTouchBase imageBase;
	
	float lastY;
	
	float lastScale;
	
	ZoomAnimation(ImageViewTouchBase imageViewTouchBase, long start, float distanceX, float distanceY)
	{
		super();
		this.duration = 500.0F;
		this.imageBase = imageViewTouchBase;
		this.startTime = start;
		this.startScale = distanceX;
		this.targetScale = distanceY;
		this.lastScale = 0.0F;
		this.lastY = 0.0F;
	}

	@Override
	public final void run() {
        long now = System.currentTimeMillis();
        // Capped so the last frame lands exactly on the full distances.
        float elapsed = Math.min(duration, now - startTime);
        float x = Easing.easeOut(elapsed, startScale, duration);
        float y = Easing.easeOut(elapsed, targetScale, duration);
        // Applies only the change since the previous frame, so the steps add up to the eased
        // total. Halfway through, 87.5% has been moved.
        imageBase.panBy(x - lastScale, y - lastY);
        lastScale = x;
        lastY = y;
        if(elapsed < duration) {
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
