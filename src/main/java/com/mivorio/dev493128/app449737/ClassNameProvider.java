/*
 * Contract for returning an array of class-name strings for a given Context.
 */
package com.mivorio.dev493128.app449737;

import android.content.Context;

public interface ClassNameProvider {
    public String[] getClassNamesArray(Context context);
}
