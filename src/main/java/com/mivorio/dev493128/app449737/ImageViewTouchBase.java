/*
 * Keeps a two-stage image matrix. baseMatrix fits the rotated bitmap into the view whenever the
 * bitmap or the layout size changes, and suppMatrix accumulates the user's zoom and pan.
 * displayMatrix is their product and is pushed to the ImageView after each change. Zoom and pan
 * either apply at once or through runnables posted on the shared handler, and center/getCenter
 * pull the image back into the view afterwards.
 */
package com.mivorio.dev493128.app449737;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.widget.ImageView;

/**
 * Shows a bitmap fitted into the view through a matrix, which user zoom and pan act on.
 */
public class ImageViewTouchBase extends ImageView {

	/** Runs the zoom and pan animation frames. */
	Handler handler = new Handler();

	/** Fits the rotated bitmap into the view, centred. */
	final Matrix baseMatrix = new Matrix();

	/** User zoom and pan, in view coordinates, applied after the base matrix. */
	final Matrix suppMatrix = new Matrix();

	/**
	 * Scratch matrix reused by getImageViewMatrix. Callers get this same instance every time, so
	 * they must not keep or modify it.
	 */
	final Matrix displayMatrix = new Matrix();

	/**
	 * Reused buffer for getValues, so getScale allocates nothing.
	 */
	final float[] matrixValues = new float[9];

	/**
	 * Holds the bitmap with its rotation and its source and rotated sizes, which fitBitmap and
	 * getCenter read.
	 */
	final RotateBitmap bitmapDisplayed = new RotateBitmap();

	/**
	 * 1 until fitBitmap first runs, at least 3 afterwards.
	 */
	float maxZoom = 1F;

	public ImageViewTouchBase(Context context) {
		super(context);
		// MATRIX is required; with any other scale type the ImageView applies its own scaling
		// instead of the matrix set here.
		setScaleType(ScaleType.MATRIX);
	}

	@Override
	public void setImageBitmap(Bitmap bitmap) {
		super.setImageBitmap(bitmap);
		bitmapDisplayed.setBitmap(bitmap);
		// A new bitmap drops the previous zoom and pan, so it always first shows fitted.
		suppMatrix.reset();
		fitBitmap();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Only a size change refits. suppMatrix is kept, so the user's zoom survives relayouts.
		if(changed)
			fitBitmap();
	}

	/**
	 * Sets the base matrix and the max zoom once both the bitmap and the view size are known.
	 */
	private void fitBitmap() {
		final RotateBitmap rotated = bitmapDisplayed;
		final float viewWidth = getWidth();
		final float viewHeight = getHeight();
		// Before the first layout the size is 0, so the fit waits for onLayout. A null bitmap
		// leaves the old base matrix in place.
		if(rotated.bitmap == null || viewWidth == 0 || viewHeight == 0)
			return;
		final float width = rotated.rotatedWidth;
		final float height = rotated.rotatedHeight;
		// Example: a 1080x1920 view and a rotated 2000x1000 bitmap give min(0.54, 1.92) = 0.54, so
		// the width fills the view.
		final float scale = Math.min(viewWidth / width, viewHeight / height);
		// Rotates about the bitmap's centre, then moves the rotated bounds to the origin.
		baseMatrix.setRotate(rotated.rotation, rotated.sourceWidth / 2F, rotated.sourceHeight / 2F);
		// For a 90-degree rotation of a 1000x2000 source, the rotated bounds start at (-500, 500).
		// The shift by (2000-1000)/2 = 500 and (1000-2000)/2 = -500 moves them to the origin.
		baseMatrix.postTranslate((width - rotated.sourceWidth) / 2F, (height - rotated.sourceHeight) / 2F);
		baseMatrix.postScale(scale, scale);
		// With the example above: x offset (1080-1080)/2 = 0, y offset (1920-540)/2 = 690.
		baseMatrix.postTranslate((viewWidth - width * scale) / 2F, (viewHeight - height * scale) / 2F);
		// At least 3x; a bitmap much larger than the view may be zoomed to twice its pixel size.
		maxZoom = Math.max(3F, 2F / scale);
		// Applies the new base together with the existing suppMatrix.
		setImageMatrix(getImageViewMatrix());
	}

	final Matrix getImageViewMatrix() {
		displayMatrix.set(baseMatrix);
		// postConcat puts suppMatrix after the base, so user zoom and pan are in view pixels, not
		// bitmap pixels.
		displayMatrix.postConcat(suppMatrix);
		return displayMatrix;
	}

	/**
	 * The user zoom: 1 shows the bitmap fitted into the view.
	 */
	float getScale() {
		suppMatrix.getValues(matrixValues);
		// Reading MSCALE_X alone gives the zoom because suppMatrix only ever gets uniform
		// postScale and postTranslate, never rotation.
		return matrixValues[Matrix.MSCALE_X];
	}

	float getMaxZoom() {
		return maxZoom;
	}

	/**
	 * Zooms to scale about the given point of the view, then re-centres.
	 */
	void zoomTo(float scale, float centerX, float centerY) {
		// A relative factor: going from 2 to 3 posts a scale of 1.5.
		final float deltaScale = scale / getScale();
		suppMatrix.postScale(deltaScale, deltaScale, centerX, centerY);
		// Re-centres at once, so zooming out leaves no gap at the edges.
		center();
	}

	/**
	 * Zooms linearly from the current scale to scale over durationMs.
	 */
	void zoomTo(float scale, float centerX, float centerY, float durationMs) {
		final float oldScale = getScale();
		// Passes a rate per millisecond: from 1 to 3 over 200 ms gives 0.01.
		handler.post(new ZoomAnimation(this, durationMs, System.currentTimeMillis(), oldScale,
				(scale - oldScale) / durationMs, centerX, centerY));
	}

	/**
	 * Moves the image freely, even out of view.
	 */
	void panBy(float dx, float dy) {
		// No bounds check, so FlingAnimation frames can overshoot before its final snap back.
		suppMatrix.postTranslate(dx, dy);
		setImageMatrix(getImageViewMatrix());
	}

	/**
	 * Moves the image, then brings it back within the view's edges.
	 */
	void scrollBy(float x, float y) {
		suppMatrix.postTranslate(x, y);
		center();
	}

	final void center() {
		final RectF shift = getCenter();
		// panBy also pushes the new matrix to the view.
		panBy(shift.left, shift.top);
	}

	/**
	 * The shift, in left and top, that centres an image smaller than the view and closes any gap
	 * between a larger image and the view's edges.
	 */
	RectF getCenter() {
		// Maps the source-size rectangle, not the rotated one, because the display matrix already
		// contains the rotation.
		final RectF rect = new RectF(0, 0, bitmapDisplayed.sourceWidth, bitmapDisplayed.sourceHeight);
		getImageViewMatrix().mapRect(rect);
		// Only left and top carry meaning; right and bottom are always 0.
		return new RectF(getShift(rect.left, rect.right, getWidth()),
				getShift(rect.top, rect.bottom, getHeight()), 0F, 0F);
	}

	private static float getShift(float start, float end, int size) {
		// Smaller than the view: returns a centring shift. For size 1000 and an image at 200..600,
		// (1000-600-200)/2 = 100 moves it to 300..700.
		if(end - start < size)
			return (size - end - start) / 2F;
		// Larger than the view with a gap at the start: moves the start back to 0.
		if(start > 0)
			return -start;
		// Gap at the end: moves the image so that its end meets the view's edge.
		if(end < size)
			return size - end;
		return 0F;
	}
}
