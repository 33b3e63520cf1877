package com.mivorio.dev493128.app449737;
import android.content.Context;
import android.os.Parcel;
import android.view.View;
import android.widget.LinearLayout;
public class SlidingPanel extends LinearLayout {
    public SlidingPanel(Context c) { super(c); }
    static class SavedState extends View.BaseSavedState {
        SavedState(Parcel in) { super(in); }
    }
}
