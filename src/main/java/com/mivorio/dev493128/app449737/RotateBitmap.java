/*
 * Computes the size of a bitmap's bounding box after rotation. setBitmap records the source size
 * and recomputes the rotated size.
 */
package com.mivorio.dev493128.app449737;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class RotateBitmap {

    public static final String TAG = "RotateBitmap";

    Bitmap bitmap;

    /**
     * Measured in degrees, as Matrix.postRotate expects.
     */
    int rotation = 0;

    int sourceHeight;

    int sourceWidth;

    int rotatedHeight;

    int rotatedWidth;

    public RotateBitmap() {
        setBitmap(null);
    }


    /**
     * Maps the source rectangle through a rotation about its centre and keeps the width and height
     * of the result. For example, 100x50 at 90 degrees gives 50x100. Translation moves the box but
     * does not change its size.
     */
    final void computeBounds() {
        Matrix m = new Matrix();
        m.preTranslate(-sourceWidth / 2, -sourceHeight / 2);
        m.postRotate(rotation);
        m.postTranslate(sourceWidth / 2, sourceWidth / 2);
        RectF rect = new RectF(0, 0, sourceWidth, sourceHeight);
        m.mapRect(rect);
        rotatedWidth = (int) rect.width();
        rotatedHeight = (int) rect.height();
    }

    
    public final void setBitmap(final Bitmap bm) {
        bitmap = bm;
        // With null, as in the constructor, the stored and rotated sizes are left as they were (0
        // on a new object).
        if (bitmap != null) {
            sourceWidth = bitmap.getWidth();
            sourceHeight = bitmap.getHeight();
            computeBounds();
        }
    }
}
