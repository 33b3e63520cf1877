/*
 * Single-method callback that a pinch gesture drives, called once for each step of the zoom.
 */
package com.mivorio.dev493128.app449737;

/**
 * Receives one step of a pinch: the factor the spread of the fingers changed by, and their
 * midpoint.
 */
interface ZoomListener {

	boolean onScale(float scale, float focusX, float focusY);
}
