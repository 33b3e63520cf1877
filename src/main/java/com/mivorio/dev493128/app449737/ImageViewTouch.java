/*
 * Routes each touch event through a pinch detector and then a gesture detector, both built in the
 * constructor around this view. A pinch reaches a ZoomScaleListener as a per-event span ratio and
 * a focus point. Animated zoom goes through the base class's timed zoomTo, and fling posts a
 * FlingAnimation on the shared handler.
 */
package com.mivorio.dev493128.app449737;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Image view zoomed by double tap and pinch, panned by drag and fling.
 */
public class ImageViewTouch extends ImageViewTouchBase {

	/** Set once the user has pinch-scaled; long presses are ignored from then on. */
	boolean userScaled;

	/** The zoom a pinch scales from. */
	float scaleFactor = 1F;

	/** 1 once pinch-scaled. */
	int zoomState;

	/** True once a long press has reached an image view. */
	static boolean longPressed;

	MultiTouchDetector scaleDetector;

	GestureDetector gestureDetector;

	public ImageViewTouch(Context context) {
		super(context);
		// One zoom listener, captured by the pinch callback below.
		final ZoomListener zoomListener = new ZoomScaleListener(this);
		scaleDetector = new MultiTouchDetector(context, new SimpleMultiTouchListener() {
			@Override
			public boolean onScale(MultiTouchDetector detector) {
				// Passes the ratio of the current finger span to the previous one, so the listener
				// gets a per-event factor: spans of 220 over 200 give 1.1.
				return zoomListener.onScale(detector.getCurrentSpan() / detector.getPrevSpan(),
						detector.focusX, detector.focusY);
			}
		});
		gestureDetector = new GestureDetector(context, new ImageGestureListener(this));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The pinch state is updated first, so the gesture listener sees it for the same event.
		scaleDetector.onTouchEvent(event);
		gestureDetector.onTouchEvent(event);
		// Always true, so the view keeps receiving the rest of every gesture after the down event.
		return true;
	}

	/**
	 * Zooms in to twice the scale, or back to the fitted size once zoomed in.
	 */
	float computeDoubleTapScale(float scale, float maxZoom) {
		// At scale 1 this gives min(maxZoom, 2), and at 0.8 it gives 1.6. Any scale above 1, such
		// as 1.5, returns 1.
		return scale > 1F ? 1F : Math.min(maxZoom, scale * 2F);
	}

	void zoomToAnimated(float scale, float centerX, float centerY, float durationMs) {
		// Uses the four-argument base overload, which animates through a posted ZoomAnimation.
		zoomTo(scale, centerX, centerY, durationMs);
	}

	/**
	 * Pans on by half the velocity: with the velocity cut to a third by the listener, the 500 ms
	 * cubic ease-out then starts at the finger's speed.
	 */
	void fling(float velocityX, float velocityY) {
		// The start time is now, so the first frame moves almost nothing.
		handler.post(new FlingAnimation(this, System.currentTimeMillis(), velocityX / 2F, velocityY / 2F));
	}

	static void notifyLongPress() {
		// Static, so it is shared by every ImageViewTouch and is never cleared here.
		longPressed = true;
	}
}
