/*
 * Applies pinch-zoom steps to an ImageViewTouch. Each factor multiplies the stored scaleFactor,
 * the product is clamped between 0.9 and getMaxZoom, and the view zooms around the gesture focus.
 */
package com.mivorio.dev493128.app449737;

final class ZoomScaleListener implements ZoomListener {
	
	final ImageViewTouch imageView;
	
	ZoomScaleListener(ImageViewTouch imageViewTouch)
	{
		super();
		this.imageView = imageViewTouch;
	}

    @Override
    public final boolean onScale(float scale, float focusX, float focusY) {
        // Setting userScaled stops ImageGestureListener from firing long-press clicks.
        imageView.userScaled = true;
        float currentScale = imageView.scaleFactor;
        float targetScale = currentScale * scale;
        float clampedScale = Math.min(imageView.getMaxZoom(), Math.max(targetScale, 0.9F));
        imageView.zoomTo(clampedScale, focusX, focusY);
        imageView.scaleFactor = Math.min(imageView.getMaxZoom(), Math.max(clampedScale, 0.9F));
        imageView.zoomState = 1;
        imageView.invalidate();
        return true;
    }

}
