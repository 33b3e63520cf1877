/*
 * Robolectric tests of ImageViewTouch's gestures on a fitted 1000x1000 bitmap, driven by
 * hand-built MotionEvents. Double tap zooms to 2 and back, pinch scales by finger spread within
 * bounds, drag and fling pan only within the image edges, and taps and long presses reach the
 * click listeners. Expected translations follow from the fit: at scale s around focus x f, the
 * left edge moves to f - f*s, so scale 2 at 160 gives -160.
 */
package com.mivorio.dev493128.app449737;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A 320x414 view fits the 1000x1000 bitmap at 0.32, 47 px from the top. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewTouchTest {
    ImageViewTouch v;
    /**
     * Time of the last DOWN, reused as the down time of every later event in the gesture.
     */
    long down;
    /**
     * Counts clicks and long clicks together.
     */
    int n;

    @Before
    public void setUp() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        v = new ImageViewTouch(a);
        v.setImageBitmap(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888));
        a.setContentView(v);
        idle(0);
        v.setOnClickListener(x -> n++);
        // Incrementing first makes the result always true, so the long click is consumed.
        v.setOnLongClickListener(x -> ++n > 0);
    }

    void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * action is a raw MotionEvent code: 0 is DOWN, 1 UP, 2 MOVE, and 0x105 and 0x106 are a second
     * pointer going down or up (pointer index 1 in bits 8 and up). xy holds one x,y pair per
     * pointer, and pointer ids equal indices.
     */
    void touch(int action, float... xy) {
        int c = xy.length / 2;
        MotionEvent.PointerProperties[] pp = new MotionEvent.PointerProperties[c];
        MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[c];
        for (int i = 0; i < c; i++) {
            pp[i] = new MotionEvent.PointerProperties();
            pp[i].id = i;
            pc[i] = new MotionEvent.PointerCoords();
            pc[i].x = xy[2 * i];
            pc[i].y = xy[2 * i + 1];
            pc[i].pressure = 1;
        }
        long now = SystemClock.uptimeMillis();
        if (action == 0) down = now;
        v.dispatchTouchEvent(MotionEvent.obtain(down, now, action, c, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    void tap() {
        touch(0, 80, 207);
        touch(1, 80, 207);
    }

    float x() {
        float[] f = new float[9];
        v.getImageMatrix().getValues(f);
        // Index 2 of the 3x3 matrix values is the x translation, the image's left edge.
        return f[2];
    }

    void pinch(float x0, float x1) {
        // The fingers start 120 px apart around x 160 and move to x0 and x1; pinch(40, 280)
        // spreads them to 240, doubling the scale about the midpoint 160.
        touch(0, 100, 207);
        touch(0x105, 100, 207, 220, 207);
        touch(2, x0, 207, x1, 207);
    }

    @Test
    public void doubleTapZoomsTowardsTapAnimatedThenBack() {
        tap();
        idle(100);
        // The second tap within 100 ms is a double tap. It takes effect on UP, not DOWN, and zooms
        // to 2 about x 80, putting the left edge at 80 - 160 = -80.
        touch(0, 80, 207);
        assertEquals(1, v.getScale(), 0);
        touch(1, 80, 207);
        idle(0);
        assertEquals(2, v.getScale(), 1e-3);
        assertEquals(-80, x(), 0.5);
        // Waits out the double-tap window so the next pair counts as a new double tap, which zooms
        // back to 1; no click is delivered throughout.
        idle(400);
        tap();
        idle(100);
        tap();
        idle(0);
        assertEquals(1, v.getScale(), 1e-3);
        assertEquals(0, n);
    }

    @Test
    public void pinchScalesBySpreadWithinBounds() {
        pinch(40, 280);
        assertEquals(2, v.getScale(), 1e-4);
        assertEquals(-160, x(), 0.5);
        // A spread of 2320 px would go far past the limit, so the scale stops at getMaxZoom; a 20
        // px spread then stops at the lower bound, 0.9.
        touch(2, -1000, 207, 1320, 207);
        assertEquals(v.getMaxZoom(), v.getScale(), 1e-4);
        touch(2, 150, 207, 170, 207);
        assertEquals(0.9, v.getScale(), 1e-4);
    }

    @Test
    public void dragPansZoomedImageWithinEdges() {
        touch(0, 160, 207);
        touch(2, 100, 207);
        // At scale 1 the image exactly spans the 320 px width, so a 60 px drag left cannot move
        // it.
        assertEquals(0, x(), 0);
        v.zoomTo(2, 160, 207);
        touch(0, 160, 207);
        touch(2, 100, 207);
        // zoomTo(2) about 160 puts the edge at -160, and dragging 60 px left gives -220; dragging
        // 560 px right then stops at the left edge, 0.
        assertEquals(-220, x(), 0.5);
        touch(2, 660, 207);
        assertEquals(0, x(), 0);
    }

    @Test
    public void flingPansFurtherEased() throws Exception {
        v.zoomTo(3, 160, 207);
        touch(0, 160, 207);
        // Three moves of 10 px every 10 ms give a leftward velocity of about 1000 px/s; at scale 3
        // the edge starts at -320 and can go no lower than -640.
        for (int i = 1; i < 4; i++) {
            idle(10);
            touch(2, 160 - 10 * i, 207);
        }
        touch(1, 130, 207);
        float x1 = x();
        // The real 100 ms sleep lets the fling's first queued frame see elapsed time. The test
        // expects that frame to cover over 40% of the further travel of about 167 px, so the
        // motion slows down.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).runOneTask();
        float x2 = x();
        idle(0);
        assertEquals(-167, x() - x1, 20);
        assertTrue((x2 - x1) / (x() - x1) > 0.4);
    }

    @Test
    public void singleTapClicks() {
        tap();
        assertEquals(0, n);
        // The click waits until the double-tap window has passed without a second tap.
        idle(400);
        assertEquals(1, n);
    }

    @Test
    public void longPressLongClicksButNotAfterPinch() {
        touch(0, 80, 207);
        idle(600);
        touch(1, 80, 207);
        assertEquals(1, n);
        // After a pinch and the release of both fingers, the test expects the next long press with
        // one finger to give neither a long click nor a click.
        pinch(40, 280);
        touch(0x106, 40, 207, 280, 207);
        touch(1, 40, 207);
        touch(0, 80, 207);
        idle(600);
        touch(1, 80, 207);
        assertEquals(1, n);
    }
}
