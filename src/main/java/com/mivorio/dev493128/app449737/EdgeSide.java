/*
 * Three-valued side marker: no edge, the left edge or the right edge.
 */
package com.mivorio.dev493128.app449737;

enum EdgeSide {

	NONE,
	LEFT,
	RIGHT
}
