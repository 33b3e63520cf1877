/*
 * Runnable that zooms an image view linearly around a fixed pivot, reposting itself on the view's
 * handler until its duration has elapsed.
 */
package com.mivorio.dev493128.app449737;

final class ZoomAnimation implements Runnable {
	
	final long startTime;
	
	final float startScale;
	
	final float rate;
	
	final float duration;
	
	final float pivotX;
	
	final float pivotY;
	
	final ImageViewTouchBase imageBase;

    ZoomAnimation(ImageViewTouchBase imageViewTouchBase, float durationMs, long start, 
    		float initialValue, float rate, float centerX, float centerY) {
        super();
        imageBase = imageViewTouchBase;
        duration = durationMs;
        startTime = start;
        startScale = initialValue;
        this.rate = rate;
        pivotX = centerX;
        pivotY = centerY;
    }

    @Override
    public final void run() {
        long now = System.currentTimeMillis();
        float elapsed = Math.min(duration, now - startTime);
        // The scale is startScale plus rate for each millisecond elapsed. Starting at 1 with rate
        // 0.005 over 200, a run at 100 ms gives 1.5 and the final run lands on exactly 2.
        // startTime must come from System.currentTimeMillis.
        float value = startScale + rate * elapsed;
        imageBase.zoomTo(value, pivotX, pivotY);
        if(elapsed < duration)
            imageBase.handler.post(this);
    }

}
