/*
 * Five layout operations as enum constants: Center, Move, Zoom, Layout and Reset.
 */
package com.mivorio.dev493128.app449737;

public enum LayoutAction {

	Center,
	Move,
	Zoom,
	Layout,
	Reset;
}
