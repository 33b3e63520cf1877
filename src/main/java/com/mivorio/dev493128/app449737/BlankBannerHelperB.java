/*
 * Inert banner helper. Its show override returns false without touching the activity or container,
 * so the base class's inflate step never runs for it; the other overrides report false or 0.
 */
package com.mivorio.dev493128.app449737;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class BlankBannerHelperB extends BannerHelper {

	private static final String TAG = "BannerHelperBaseBlank";

	@Override
	protected final boolean isEnabled() {
		return false;
	}

	@Override
	protected final boolean fillView(Activity activity, View viewGroup) {
		return false;
	}

	@Override
	public final boolean show(Activity activity, ViewGroup addTo,
			BannerCallback bannerCallback) {
		return false;
	}

	@Override
	protected final int getLayoutId() {
		return 0;
	}
}
