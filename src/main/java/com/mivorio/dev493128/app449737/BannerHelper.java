/*
 * Base for putting a banner view into a container. show inflates the layout from getLayoutId, lets
 * the subclass populate it in fillView, adds it to the container and, for DOWN or UP callbacks,
 * may schedule a delayed slide-out animation. Subclasses supply isEnabled, getLayoutId and
 * fillView, and may override the empty onInit, onStart and onDestroy hooks. notifyListener passes
 * a loaded view on to bannerListener when one is set.
 */
package com.mivorio.dev493128.app449737;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

public abstract class BannerHelper {

	private static final String TAG = "BannerHelperBase";

	boolean visible = false;

	BannerListener bannerListener;

	private boolean dismissed = false;

	protected void onInit(Activity activity){}

	protected void onStart(Activity activity){}

	protected void onDestroy(Activity activity){}

	/**
	 * Whether a banner should be inflated at all.
	 */
	protected abstract boolean isEnabled();

	protected abstract boolean fillView(Activity activity, View viewGroup);

	/**
	 * Returns false for a null activity or container, a disabled helper, a failed inflation, or a
	 * view that fillView could not fill. Returns true once the view has been added.
	 */
	public boolean show(Activity activity, ViewGroup addTo, BannerCallback bannerCallback) {
		if (activity == null || addTo == null) {
			return false;
		}

		boolean success=false;
		LayoutInflater inflater = activity.getLayoutInflater();
		final int id_banner_layout = getLayoutId();

		View adView = null;

		if (isEnabled() && inflater!=null) {
			// Inflating with no parent leaves the layout root's own layout_ attributes unapplied,
			// so addView gives it the container's default layout params.
			adView = inflater.inflate(id_banner_layout, null);
			if (adView!=null && !fillView(activity, adView)){
				// A view that fillView could not fill is not added.
				adView = null;
			}
		}

		if (adView!=null){
			addTo.addView(adView);
			success=true;

			// slide the banner out of view after a delay
			TranslateAnimation anim;
			Handler handler;
			DelayedAnimationTask delayedTask;
			switch(bannerCallback){
				case DOWN:
					// ScreenHelper decides per activity whether the banner hides itself; if it
					// does not, the banner stays in place.
					if (ScreenHelper.shouldAutoHideBanner(activity)){
						handler = new Handler();
						// Y moves from 0 to 1 of the view's own height, which slides it fully
						// downward out of place; UP uses -1 to slide it upward instead.
						anim = new TranslateAnimation(
							TranslateAnimation.RELATIVE_TO_SELF,0,
							TranslateAnimation.RELATIVE_TO_SELF,0,
							TranslateAnimation.RELATIVE_TO_SELF,0,
							TranslateAnimation.RELATIVE_TO_SELF,1
						);
						anim.setDuration(500);
						anim.setInterpolator(new AccelerateInterpolator(1));
						anim.setAnimationListener(new GoneOnAnimationEnd(adView));
						delayedTask = new DelayedAnimationTask(adView,anim);
						// The 500 ms slide starts 20000 ms after show returns. The Handler binds
						// to the calling thread's Looper, so show must run on a thread that has
						// one.
						handler.postDelayed(delayedTask, 20000);
					}
					break;
				case UP:
					if (ScreenHelper.shouldAutoHideBanner(activity)){
						handler = new Handler();
						anim = new TranslateAnimation(
							TranslateAnimation.RELATIVE_TO_SELF,0,
							TranslateAnimation.RELATIVE_TO_SELF,0,
							TranslateAnimation.RELATIVE_TO_SELF,0,
							TranslateAnimation.RELATIVE_TO_SELF,-1
						);
						anim.setDuration(500);
						anim.setInterpolator(new AccelerateInterpolator(1));
						anim.setAnimationListener(new GoneOnAnimationEnd(adView));
						delayedTask = new DelayedAnimationTask(adView,anim);
						handler.postDelayed(delayedTask, 20000);
					}
					break;
				default:
					break;
			}
		}

		return success;
	}

	protected abstract int getLayoutId();

	/**
	 * Does nothing while bannerListener is null.
	 */
	protected final void notifyListener(Activity activity, View bannerView) {
		if (bannerListener!=null){
			bannerListener.onBannerLoaded(activity, bannerView);
		}
	}
}
