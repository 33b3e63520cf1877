/*
 * Decides once whether the home-as-up button should be used, then caches the answer.
 */
package com.mivorio.dev493128.app449737;

import android.app.Activity;

public final class HomeAsUpHelper {
    private boolean checked;
    private boolean homeAsUp;

    public final boolean shouldUseHomeAsUp(final Activity activity, final String homeAsUpParam) {
        if (!checked) {
            // the result is computed once and cached
            homeAsUp = !"none".equals(homeAsUpParam)
                    || ParentResolver.resolveParent(activity) != null;
            // The first call fixes the answer for later calls, even if they pass another activity
            // or param. Any param other than "none" gives true without calling ParentResolver;
            // "none" gives true only when a parent activity resolves.
            checked = true;
        }
        return homeAsUp;
    }
}
