package com.mobpartner.android.publisher.views;
public interface MobPartnerAdListener {
    void onAdDisappeared();
    void onLoadAdFailed(String message);
    void onLoadAdSucceeded();
    void onReady();
    void onStartDownloadAds();
}
