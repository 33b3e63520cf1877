/*
 * A single callback that receives the activity and the loaded banner view together.
 */
package com.mivorio.dev493128.app449737;

import android.app.Activity;
import android.view.View;

/**
 * Told when a banner view has loaded.
 */
public interface BannerListener {
    void onBannerLoaded(Activity activity, View bannerView);
}
