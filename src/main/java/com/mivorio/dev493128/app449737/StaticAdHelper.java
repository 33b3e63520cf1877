/*
 * A BannerHelper for a fixed ad: it uses the static_ad layout and wires its button to open the
 * given url. fillView remembers the activity, and onDestroy forgets it only for that same
 * activity.
 */
package com.mivorio.dev493128.app449737;

import android.app.Activity;
import android.view.View;

public final class StaticAdHelper extends BannerHelper {
    /**
     * A constant, so isEnabled always returns true for this helper.
     */
    private static final boolean mEnabled = true;

    final String url;

    private static final String TAG = "StaticAdHelper";

    private Activity activity = null;

    private final int layoutId;

    public StaticAdHelper(final String theUrl) {
        layoutId = R.layout.static_ad;
        this.url = theUrl;
    }

    @Override
    protected final boolean fillView(final Activity thisActivity, final View layout) {
        boolean rc = false;
        this.activity = thisActivity;
        View clickView = layout.findViewById(R.id.adview_button);
        if (clickView != null) {
            // Each fill attaches a new listener that reads url from this helper when clicked.
            clickView.setOnClickListener(new StaticAdClickListener(this));
            clickView.setVisibility(View.VISIBLE);
            rc = true;
        }
        return rc;
    }

    @Override
    protected final boolean isEnabled() {
        return mEnabled;
    }

    @Override
    protected final int getLayoutId() {
        return layoutId;
    }

    @Override
    protected final void onDestroy(Activity thisActivity) {
        if (thisActivity != null) {
            if (activity != null) {
                if (thisActivity == activity) {
                    activity = null;
                }
            }
        }
    }

}
