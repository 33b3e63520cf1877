/*
 * A LinearLayout whose show and hide run a 300 ms vertical TranslateAnimation over its own height,
 * with the boolean open as the single source of truth. show makes the view visible before sliding
 * it in. hide slides first and leaves the switch to GONE to a HidePanelListener. The open flag
 * survives configuration changes through SavedState, and restoring sets visibility directly,
 * without animating.
 */
package com.mivorio.dev493128.app449737;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * Panel that slides down out of sight when hidden and back up when shown. It is set to GONE only
 * once the hide animation ends. Whether it is open is saved with its state, so it needs an id.
 */
public class SlidingPanel extends LinearLayout {
    private static final int DURATION = 300;

    /**
     * Starts open, matching a panel laid out visible.
     */
    private boolean open = true;

    public SlidingPanel(final Context context) {
        super(context);
    }

    public SlidingPanel(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean isOpen() {
        return open;
    }

    /**
     * Slides the panel in and makes it visible. Does nothing if it is already open.
     */
    public final void show() {
        if (!open) {
            // Flipped before animating, so repeated calls during the slide are ignored.
            open = true;
            // Made visible first, because a GONE view would not show the slide-in.
            setVisibility(View.VISIBLE);
            startAnimation(slide(1, 0));
        }
    }

    /**
     * Slides the panel out; a HidePanelListener sets it to GONE when the slide ends. Does nothing
     * if it is already closed.
     */
    public final void hide() {
        if (open) {
            // Set at once, although the view stays visible until the slide ends.
            open = false;
            Animation anim = slide(0, 1);
            anim.setAnimationListener(new HidePanelListener(this));
            startAnimation(anim);
        }
    }

    private static Animation slide(final float fromY, final float toY) {
        // Offsets relative to the view's own height: 0 is in place and 1 is one full height down,
        // so sliding from 1 to 0 rises into place.
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(DURATION);
        return anim;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        // Stores open next to the superclass's state.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.open = open;
        return state;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState above.
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        open = saved.open;
        // No animation on restore; the panel appears in its final state.
        setVisibility(open ? View.VISIBLE : View.GONE);
    }

    /**
     * The panel's open or closed state.
     */
    public static class SavedState extends View.BaseSavedState {
        /**
         * Parcelable requires a static field named exactly CREATOR.
         */
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();

        boolean open;

        SavedState(final Parcelable superState) {
            super(superState);
        }

        SavedState(final Parcel in) {
            super(in);
            // Read in the order writeToParcel writes: the super state first, then one int.
            open = in.readInt() != 0;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            super.writeToParcel(out, flags);
            // The boolean is stored as the int 1 or 0.
            out.writeInt(open ? 1 : 0);
        }
    }
}
