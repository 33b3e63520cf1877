package com.mivorio.dev493128.app449737;
import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.widget.ImageView;
public class ImageViewTouchBase extends ImageView {
    Handler handler = new Handler();
    public ImageViewTouchBase(Context c) { super(c); }
    void zoomTo(float s, float x, float y) { }
    void panBy(float x, float y) { }
    void scrollBy(float x, float y) { }
    RectF getCenter() { return new RectF(); }
    float getScale() { return 1; }
    float getMaxZoom() { return 1; }
}
