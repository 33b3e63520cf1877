/*
 * Stand-in for the MobPartner ad SDK, which no registry serves: it loads nothing from a network.
 * Once a listener is set it reports on the main thread that loading started and that the ad is
 * ready; show opens a blank placeholder dialog, and closing it (dismiss, back or a tap) reports
 * onAdDisappeared.
 */
package com.mobpartner.android.publisher.views;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MobPartnerAdInterstitial {
    private final Dialog dialog;
    private MobPartnerAdListener listener;

    public MobPartnerAdInterstitial(Activity activity, String poolId) {
        dialog = new Dialog(activity);
        View blank = new View(activity);
        blank.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(blank);
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onAdDisappeared();
            }
        });
    }

    public void setMobPartnerAdListener(final MobPartnerAdListener adListener) {
        listener = adListener;
        // Unlike the SDK, which can report onLoadAdFailed, this stub always reports ready and
        // never calls onLoadAdFailed or onLoadAdSucceeded.
        new Handler(Looper.getMainLooper()).post(() -> {
            adListener.onStartDownloadAds();
            adListener.onReady();
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
