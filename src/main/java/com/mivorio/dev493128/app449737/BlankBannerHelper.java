/*
 * A BannerHelper that does nothing and ignores its arguments: fillView, isEnabled and show all
 * return false, and getLayoutId returns 0, so callers are never told that a banner was filled,
 * enabled or shown.
 */
package com.mivorio.dev493128.app449737;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class BlankBannerHelper extends BannerHelper {
    private static final String TAG = "BannerHelperBaseBlank";

    @Override
    protected final boolean fillView(final Activity activity, final View layout) {
        return false;
    }

    @Override
    protected final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean show(final Activity activity, final ViewGroup layout, final BannerCallback callback) {
        return false;
    }
    
    /**
     * Returns 0, not a layout resource id, so callers get no layout from this helper.
     */
    @Override
    protected final int getLayoutId() {
        return 0;
    }

}
