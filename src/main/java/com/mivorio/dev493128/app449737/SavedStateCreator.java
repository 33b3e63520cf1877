/*
 * Rebuilds SlidingPanel.SavedState objects from a Parcel, and allocates typed arrays of them for
 * Android's parceling.
 */
package com.mivorio.dev493128.app449737;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {
    /**
     * {@inheritDoc}
     */
    @Override
    public final Object createFromParcel(final Parcel in) {
        return new SlidingPanel.SavedState(in);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object[] newArray(final int size) {
        // The array is typed as SavedState, not Object, and its slots start out null.
        return new SlidingPanel.SavedState[size];
    }
}
