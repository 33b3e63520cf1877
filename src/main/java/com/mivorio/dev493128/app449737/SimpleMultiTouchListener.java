/*
 * Accepts every step, so the detector moves its baseline forward after each move.
 */
package com.mivorio.dev493128.app449737;

public class SimpleMultiTouchListener implements MultiTouchListener {
    @Override
    public boolean onScale(MultiTouchDetector detector) {
        return true;
    }

}
