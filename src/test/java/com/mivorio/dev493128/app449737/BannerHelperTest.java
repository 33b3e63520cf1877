/*
 * Robolectric checks of the banner helpers through their show method, which adds the banner as the
 * first child of the given container. StaticAdHelper's button opens its URL in a VIEW activity and
 * shows a toast when nothing can take it. A timer hides the banner after 20 seconds with a slide
 * toward its edge, but only in landscape. Blank helpers and missing arguments make show return
 * false and add no views.
 */
package com.mivorio.dev493128.app449737;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BannerHelperTest {
    private static final String URL = "http://localhost/ad";

    /**
     * The activity's root content frame; show puts the banner here, so getChildAt(0) in the tests
     * is the banner.
     */
    private static ViewGroup content(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    /**
     * Advances the main looper's clock by the given seconds and runs every delayed task due within
     * them, such as the banner's hide timer.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void staticAdShowsAndOpensUrl() {
        Activity a = Robolectric.setupActivity(Activity.class);
        assertTrue(new StaticAdHelper(URL).show(a, content(a), BannerCallback.DOWN));
        View button = content(a).findViewById(R.id.adview_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(URL, i.getDataString());
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no registered activity resolves, so the second click takes the failure path and
        // shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        button.performClick();
        assertEquals("Error loading URL", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerSlidesOutAfter20sOnlyWhenScreenAsks() {
        for (String q : new String[] {"port", "land"}) {
            // The qualifiers apply to activities set up afterwards, so every direction is tried in
            // portrait and in landscape.
            RuntimeEnvironment.setQualifiers(q);
            for (BannerCallback where : BannerCallback.values()) {
                Activity a = Robolectric.setupActivity(Activity.class);
                new StaticAdHelper(URL).show(a, content(a), where);
                View banner = content(a).getChildAt(0);
                // Idling 19 seconds and then 2 more brackets the 20-second timer: there is no
                // animation yet at 19 s, and the slide has started by 21 s.
                idle(19);
                assertTrue(shadowOf(banner).getAnimations().isEmpty());
                idle(2);
                List<Animation> anims = shadowOf(banner).getAnimations();
                if (q.equals("port")) {
                    assertEquals(View.VISIBLE, banner.getVisibility());
                    assertTrue(anims.isEmpty());
                    continue;
                }
                assertEquals(View.GONE, banner.getVisibility());
                Transformation t = new Transformation();
                float[] m = new float[9];
                // Sizing the animation for a 100 px tall view in a 1x1 parent turns a slide of one
                // view height into 100 px. At 500 ms after its start the test expects the full
                // offset: +100 for DOWN and -100 for UP.
                anims.get(0).initialize(1, 100, 1, 1);
                anims.get(0).getTransformation(anims.get(0).getStartTime() + 500, t);
                t.getMatrix().getValues(m);
                assertEquals(where == BannerCallback.DOWN ? 100 : -100, m[Matrix.MTRANS_Y], 0.1);
            }
        }
    }

    @Test
    public void blankHelpersAndMissingArgsShowNothing() {
        Activity a = Robolectric.setupActivity(Activity.class);
        ViewGroup c = content(a);
        // Every blank helper declines to show, even with a valid activity and container.
        BannerHelper[] blanks = {new BlankBannerHelper(), new BlankBannerHelperA(),
            new BlankBannerHelperB(), new BlankBannerHelperB2(), new BlankBannerHelperC(),
            new BlankBannerHelperD()};
        for (BannerHelper h : blanks) {
            assertFalse(h.show(a, c, BannerCallback.DOWN));
        }
        assertEquals(0, c.getChildCount());
        // A null activity or a null container also gives false before anything is added, as the
        // child count still at 0 shows.
        assertFalse(new StaticAdHelper(URL).show(null, c, BannerCallback.UP));
        assertFalse(new StaticAdHelper(URL).show(a, null, BannerCallback.UP));
        assertEquals(0, c.getChildCount());
    }
}
