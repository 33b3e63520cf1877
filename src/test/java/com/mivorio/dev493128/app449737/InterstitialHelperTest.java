/*
 * Tests of when the interstitial helpers run the action passed to showInterstitial.
 * MobPartnerInterstitialHelper is readied by initialize plus an idle of the main looper, and shows
 * its ad as a dialog. It runs the action once that dialog closes, or at once when no ad can be
 * shown; load failures and destroy do not run it themselves. actionTiming checks
 * InterstitialHelperBase's own timing for each AdRunWhen value through a subclass.
 */
package com.mivorio.dev493128.app449737;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialHelperTest {
    /**
     * Created per test instance, so each test starts with a fresh activity and runs at 0.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int runs;
    private Runnable action = () -> runs++;

    /**
     * "p" is only passed through; the idle lets the load that initialize starts finish on the main
     * looper.
     */
    private MobPartnerInterstitialHelper ready() {
        MobPartnerInterstitialHelper h = new MobPartnerInterstitialHelper("p");
        assertTrue(h.initialize(activity));
        idle();
        assertTrue(h.isReady());
        return h;
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private Dialog showAd(MobPartnerInterstitialHelper h) {
        assertTrue(h.showInterstitial(activity, action));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void actionRunsWhenAdClosed() {
        MobPartnerInterstitialHelper h = ready();
        Dialog d = showAd(h);
        assertEquals(0, runs);
        ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle();
        assertFalse(d.isShowing());
        assertEquals(1, runs);
        assertFalse(h.isReady());
        // no ad to show: the action runs at once
        assertFalse(h.showInterstitial(activity, action));
        assertEquals(2, runs);
    }

    @Test
    public void loadFailureKeepsAction() {
        MobPartnerInterstitialHelper h = ready();
        // Fails the load directly through the listener method.
        h.onLoadAdFailed("none");
        assertFalse(h.isReady());
        assertFalse(h.show());
        assertFalse(h.showInterstitial(activity, action));
        assertEquals(1, runs);
        // failing while shown keeps the action
        Dialog d = showAd(h = ready());
        h.onLoadAdFailed("late");
        assertEquals(1, runs);
        d.dismiss();
        idle();
        assertEquals(2, runs);
    }

    @Test
    public void destroyDismissesAd() {
        MobPartnerInterstitialHelper h = ready();
        Dialog d = showAd(h);
        // destroy closes the dialog but runs no action, and leaves the helper not ready.
        h.destroy(activity);
        idle();
        assertFalse(d.isShowing());
        assertFalse(h.isReady());
        assertEquals(0, runs);
    }

    @Test
    public void actionTiming() {
        // per AdRunWhen: runs at show(), then after showing, failed, closed
        String[] want = {"1111", "0111", "0001", "0011", "0000"};
        // Each expected string records runs inside show(), after showInterstitial returns, after
        // onInterstitialFailed and after onInterstitialClosed, indexed by ordinal. For example,
        // 0011 means the action ran on the failure and the later close did not run it again.
        for (AdRunWhen w : AdRunWhen.values()) {
            StringBuilder seen = new StringBuilder();
            runs = 0;
            // A subclass that is always ready and always shows successfully, so only the base
            // class decides when the action runs.
            InterstitialHelperBase h = new InterstitialHelperBase() {
                protected boolean initialize(Activity a) { return true; }
                protected boolean show() { seen.append(runs); return true; }
                protected boolean isReady() { return true; }
                protected AdRunWhen getRunWhen() { return w; }
            };
            assertTrue(h.showInterstitial(activity, action));
            seen.append(runs);
            h.onInterstitialFailed();
            seen.append(runs);
            h.onInterstitialClosed();
            assertEquals(want[w.ordinal()], seen.append(runs).toString());
        }
    }
}
