/*
 * Tests SlidingPanel hiding, showing and keeping its hidden state across activity recreation. hide
 * animates while the panel stays visible and only turns it GONE when the animation ends; show
 * takes effect at once.
 */
package com.mivorio.dev493128.app449737;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {
    public static class A extends Activity {
        @Override
        protected void onCreate(Bundle b) {
            super.onCreate(b);
            SlidingPanel p = new SlidingPanel(this);
            // The id lets findViewById reach the panel and lets the view hierarchy save and
            // restore the panel's state.
            p.setId(7);
            setContentView(p);
        }
    }

    @Test
    public void hideAnimatesToGoneAndShowReturns() {
        SlidingPanel p = Robolectric.setupActivity(A.class).findViewById(7);
        p.hide();
        // Right after hide the animation runs and the panel is still visible; one second of looper
        // time lets the animation end.
        assertEquals(View.VISIBLE, p.getVisibility());
        assertNotNull(p.getAnimation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, p.getVisibility());
        assertFalse(p.isOpen());
        p.show();
        assertEquals(View.VISIBLE, p.getVisibility());
        assertTrue(p.isOpen());
    }

    @Test
    public void hiddenSurvivesRecreate() {
        ActivityController<A> c = Robolectric.buildActivity(A.class).setup();
        ((SlidingPanel) c.get().findViewById(7)).hide();
        Bundle b = new Bundle();
        c.pause().stop().saveInstanceState(b);
        // Round-tripping the saved bundle through a Parcel checks that the panel's state survives
        // being written and read back.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(b);
        parcel.setDataPosition(0);
        SlidingPanel p = Robolectric.buildActivity(A.class).setup(parcel.readBundle())
                .get().findViewById(7);
        assertEquals(View.GONE, p.getVisibility());
        assertFalse(p.isOpen());
    }
}
