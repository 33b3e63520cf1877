/*
 * Interstitial helper built on the MobPartner SDK. initialize creates the ad for an activity and
 * unit id and registers this object as its listener; onReady then marks it ready. show and isReady
 * both require the ad to exist and be ready. The close and load-failure callbacks drop the ad,
 * clear the ready flag and notify the base class, so initialize must run again before another show
 * can succeed.
 */
package com.mivorio.dev493128.app449737;

import android.app.Activity;

import com.mobpartner.android.publisher.views.MobPartnerAdInterstitial;
import com.mobpartner.android.publisher.views.MobPartnerAdListener;

/**
 * Helper for showing interstitials from Mobpartner Ad SDK
 */
public final class MobPartnerInterstitialHelper extends InterstitialHelperBase implements MobPartnerAdListener {
	private static final boolean mUseMobpartner = true;

	private static final String TAG = "MobPartnerInterstitialHelper";

	private MobPartnerAdInterstitial interstitialAd;

	private boolean adReady;

	private String adUnitId;

	public MobPartnerInterstitialHelper(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	@Override
	protected final boolean show() {
		boolean bSucceed = false;
		if ((interstitialAd != null) && adReady) {
			interstitialAd.show();
			bSucceed = true;
		}
		return bSucceed;
	}

	@Override
	protected final boolean initialize(Activity activity) {
		boolean bSucceed = false;
		// The flag is cleared before the ad is created, so a new ad is not shown until its own
		// onReady arrives.
		adReady = false;
		if (activity != null) {
			interstitialAd = new MobPartnerAdInterstitial(activity, adUnitId);
			interstitialAd.setMobPartnerAdListener(this);
			bSucceed = true;
		}
		return bSucceed;
	}

	@Override
	protected final void destroy(Activity activity) {
		super.destroy(activity);
		if (interstitialAd != null) {
			interstitialAd.dismiss();
			interstitialAd = null;
		}
	}

	@Override
	protected final boolean isReady() {
		if ((interstitialAd != null) && adReady) {
			return true;
		}
		return false;
	}

	@Override
	protected final AdRunWhen getRunWhen() {
		return AdRunWhen.RUN_ON_CLOSED;
	}

	@Override
	public final void onAdDisappeared() {
		adReady = false;
		this.interstitialAd = null;
		// currentContext is released before the close is reported.
		currentContext = null;
		onInterstitialClosed();
	}

	@Override
	public final void onLoadAdFailed(String message) {
		adReady = false;
		this.interstitialAd = null;
		onInterstitialFailed();
	}

	@Override
	public final void onLoadAdSucceeded() {
	}

	@Override
	public final void onReady() {
		adReady = true;
	}

	@Override
	public final void onStartDownloadAds() {
	}
}
