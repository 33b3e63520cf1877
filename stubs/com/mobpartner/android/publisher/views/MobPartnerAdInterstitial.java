package com.mobpartner.android.publisher.views;
import android.app.Activity;
public class MobPartnerAdInterstitial {
    public MobPartnerAdInterstitial(Activity activity, String poolId) { }
    public void setMobPartnerAdListener(MobPartnerAdListener listener) { }
    public void show() { }
    public void dismiss() { }
}
