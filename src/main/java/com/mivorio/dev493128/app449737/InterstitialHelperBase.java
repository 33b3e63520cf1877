package com.mivorio.dev493128.app449737;
import android.app.Activity;
import android.content.Context;
public abstract class InterstitialHelperBase {
    Context currentContext;
    protected abstract boolean initialize(Activity activity);
    protected abstract boolean show();
    protected abstract boolean isReady();
    protected abstract AdRunWhen getRunWhen();
    protected void destroy(Activity activity) { }
    protected void onInterstitialClosed() { }
    protected void onInterstitialFailed() { }
}
