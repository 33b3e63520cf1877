/*
 * Tracks two-finger gestures and reports each step to a MultiTouchListener. When a second pointer
 * goes down, a copy of that event is kept as the baseline. Each later move recomputes, in
 * updateEvent, the current and baseline finger spacing, the midpoint, the time gap and the
 * pressure sums, and then calls onScale; its result decides whether the baseline advances. The
 * span getters compute lazily, and reset recycles both kept event copies when the gesture ends.
 */
package com.mivorio.dev493128.app449737;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class MultiTouchDetector {

	/**上下文对象**/
    Context context;
    
    /**手势行为监听器**/
    MultiTouchListener listener;
    
    /**是否已经处理了手势交互**/
    boolean handled;

    /**是否启动缩放交互**/
    boolean inProgress;

    /**事件对象,存储上一次事件对象**/
    MotionEvent prevEvent;
    
    /**边界阈值**/
    float edgeSlop;

    /**当前事件两指左右距离差**/
    private float deltaX;
    
    /**当前事件两指上下距离差**/
    private float deltaY;

    /**当前事件两指中点X**/
    float focusX;
    
    /**当前事件两指中点Y**/
    float focusY;
    
    /**两次事件的时间差**/
    long timeDelta;
    
    /**当前事件压力总值**/
    float pressureSum;
    
    /**上一次事件压力总值**/
    float prevPressureSum;
    
    float prevFocusDelta;
    
    /**当前事件的副本**/
    private MotionEvent currentEvent;
    
    /**当前跨距**/
    private float currentSpan;
    
    /**前一次跨距**/
    private float prevSpan;
    
    /**上一次事件两指左右距离差**/
    private float prevSpanX;
    
    /**上一次事件两指上下距离差**/
    private float prevSpanY;
    
    private static final float PRESSURE_THRESHOLD = 0.67F;
    
	/**
	 * 构造器
	 * @param context 上下文对象
	 * @param listener 多手指手势监听器
	 */
    public MultiTouchDetector(Context context, MultiTouchListener listener) {
        // getScaledEdgeSlop gives the edge distance in pixels, already scaled for screen density.
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.context = context;
        this.listener = listener;
        edgeSlop = configuration.getScaledEdgeSlop();
    }

    /**
     * 根据第二个触点计算X坐标
     */
    static float getSecondRawX(MotionEvent event) {
        return (event.getX() - event.getRawX()) + event.getX(1);
    }

    /**
     * 根据第二个触点计算Y坐标
     */
    static float getSecondRawY(MotionEvent event) {
        return (event.getY() - event.getRawY()) + event.getY(1);
    }

    /**
     * 重置事件对象
     */
    final void reset() {
        // Both copies came from MotionEvent.obtain, so they are recycled and nulled here, and the
        // next gesture starts with fresh copies.
        if(prevEvent != null) {
            prevEvent.recycle();
            prevEvent = null;
        }
        if(currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }
        handled = false;
        inProgress = false;
    }

    public final boolean isInProgress() {
        return inProgress;
    }

    /**
     * A second pointer going down starts the gesture, each move is passed to the listener, and any
     * other action but a further pointer going down ends it.
     */
    public final void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if(!inProgress) {
            // Tracking starts only when a second finger lands and makes exactly two pointers;
            // other events are ignored until then.
            if(action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() == 2) {
                prevEvent = MotionEvent.obtain(event);
                inProgress = true;
            }
        } else if(action == MotionEvent.ACTION_MOVE) {
            updateEvent(event);
            handled = listener.onScale(this);
            // A handled step becomes the base of the next one; otherwise the change adds up.
            if(handled) {
                prevEvent.recycle();
                prevEvent = MotionEvent.obtain(event);
            }
        } else if(action != MotionEvent.ACTION_POINTER_DOWN) {
            reset();
        }
    }

    public final float getCurrentSpan() {
        // updateEvent sets -1 to force a recompute: fingers 3 px apart across and 4 px apart down
        // give a span of 5. Before the first move the field is still 0, so 0 is returned.
        if(currentSpan == -1F) {
            float dx = deltaX;
            float dy = deltaY;
            currentSpan = (float)Math.sqrt(dx * dx + dy * dy);
        }
        return currentSpan;
    }

    public final float getPrevSpan() {
        if(prevSpan == -1F) {
            float dx = prevSpanX;
            float dy = prevSpanY;
            prevSpan = (float)Math.sqrt(dx * dx + dy * dy);
        }
        return prevSpan;
    }

    final void updateEvent(MotionEvent event) {
        if(currentEvent != null)
            currentEvent.recycle();
        currentEvent = MotionEvent.obtain(event);
        currentSpan = -1F;
        prevSpan = -1F;
        prevFocusDelta = -1F;
        MotionEvent previous = prevEvent;
        float prevX0 = previous.getX(0);
        float prevY0 = previous.getY(0);
        float prevX1 = previous.getX(1);
        float prevY1 = previous.getY(1);
        float x0 = event.getX(0);
        float y0 = event.getY(0);
        float x1 = event.getX(1);
        float y1 = event.getY(1);
        float dx = x1 - x0;
        float dy = y1 - y0;
        // The baseline spacing comes from prevEvent, which advances only when the listener handles
        // a step, so getPrevSpan can lag several moves behind.
        prevSpanX = prevX1 - prevX0;
        prevSpanY = prevY1 - prevY0;
        deltaX = dx;
        deltaY = dy;
        // The focus is the midpoint: fingers at x 100 and x 300 give a focusX of 200.
        focusX = x0 + dx * 0.5F;
        focusY = y0 + dy * 0.5F;
        // Event times are in milliseconds, so this is the gap since the baseline event, not since
        // the last move.
        timeDelta = event.getEventTime() - previous.getEventTime();
        pressureSum = event.getPressure(0) + event.getPressure(1);
        prevPressureSum = previous.getPressure(0) + previous.getPressure(1);
    }
}
