/*
 * Stand-in for the MobPartner ad SDK, which no registry serves: the listener interface its
 * interstitial reports to.
 */
package com.mobpartner.android.publisher.views;

public interface MobPartnerAdListener {
    void onAdDisappeared();

    void onLoadAdFailed(String message);

    void onLoadAdSucceeded();

    void onReady();

    void onStartDownloadAds();
}
