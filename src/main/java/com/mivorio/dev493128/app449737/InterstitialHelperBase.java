/*
 * Lets subclasses plug in an ad SDK through initialize, show, isReady and getRunWhen, while this
 * base decides when the caller's follow-up runs. The action waits in pendingAction and
 * runPendingAction clears it before running it. It therefore runs at most once, however many of
 * the show, close and fail paths fire.
 */
package com.mivorio.dev493128.app449737;

import android.app.Activity;
import android.content.Context;

/**
 * Base for interstitial helpers. showInterstitial shows the ad when one is ready and runs the
 * follow-up action at the moment getRunWhen names; when no ad can be shown it runs at once.
 */
public abstract class InterstitialHelperBase {
	/**
	 * Set to the activity only when an ad is ready; destroy clears it.
	 */
	Context currentContext;

	/**
	 * The follow-up action still to run. With HANDLED_BY_SUBCLASS the subclass runs it through
	 * runPendingAction.
	 */
	private Runnable pendingAction;

	protected abstract boolean initialize(Activity activity);

	protected abstract boolean show();

	protected abstract boolean isReady();

	protected abstract AdRunWhen getRunWhen();

	/**
	 * Shows the interstitial if one is ready. Returns false when none was shown, in which case the
	 * action has already run.
	 */
	public final boolean showInterstitial(Activity activity, Runnable action) {
		final AdRunWhen runWhen = getRunWhen();
		boolean shown = false;
		// Stored first, replacing any action still pending from an earlier call without running
		// it.
		pendingAction = action;
		if (isReady()) {
			currentContext = activity;
			if (runWhen == AdRunWhen.RUN_BEFORE_SHOWING) {
				// Runs before show, so it happens even if show then fails; the later
				// runPendingAction finds nothing and does nothing.
				runPendingAction();
			}
			shown = show();
		}
		// When nothing was shown, the RUN_ON_CLOSED modes also run here, since no close will
		// follow.
		if (!shown || runWhen == AdRunWhen.RUN_AFTER_SHOWING) {
			runPendingAction();
		}
		return shown;
	}

	/**
	 * Runs the pending follow-up action once, if there is one.
	 */
	protected final void runPendingAction() {
		final Runnable action = pendingAction;
		pendingAction = null;
		if (action != null) {
			action.run();
		}
	}

	/**
	 * Drops the context and the pending action, so an ad dismissed afterwards runs nothing.
	 */
	protected void destroy(Activity activity) {
		currentContext = null;
		pendingAction = null;
	}

	protected void onInterstitialClosed() {
		final AdRunWhen runWhen = getRunWhen();
		if (runWhen == AdRunWhen.RUN_ON_CLOSED || runWhen == AdRunWhen.RUN_ON_CLOSED_OR_FAILED) {
			runPendingAction();
		}
	}

	/**
	 * Only RUN_ON_CLOSED_OR_FAILED runs the action here; otherwise it stays pending.
	 */
	protected void onInterstitialFailed() {
		if (getRunWhen() == AdRunWhen.RUN_ON_CLOSED_OR_FAILED) {
			runPendingAction();
		}
	}
}
