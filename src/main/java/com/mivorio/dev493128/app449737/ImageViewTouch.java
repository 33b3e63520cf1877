package com.mivorio.dev493128.app449737;
import android.content.Context;
public class ImageViewTouch extends ImageViewTouchBase {
    boolean userScaled; float scaleFactor; int zoomState; MultiTouchDetector scaleDetector;
    public ImageViewTouch(Context c) { super(c); }
    float computeDoubleTapScale(float s, float m) { return s; }
    void zoomToAnimated(float s, float x, float y, float d) { }
    void fling(float x, float y) { }
    static void notifyLongPress() { }
}
