package com.mivorio.dev493128.app449737;
import android.app.Activity;
import android.view.View;
public interface BannerListener { void onBannerLoaded(Activity activity, View bannerView); }
