/*
 * Callback that receives each two-finger step from MultiTouchDetector and reports whether it was
 * handled.
 */
package com.mivorio.dev493128.app449737;

public interface MultiTouchListener {

	public abstract boolean onScale(MultiTouchDetector detector);
}
