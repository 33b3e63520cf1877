/*
 * Tests of three small helpers: HomeAsUpHelper's decision to show home as up, CursorPagerAdapter
 * turning cursor rows into pager fragments keyed by the _id column, and the skip-fully stream
 * wrappers, which the test expects to reach the full skip count, or the end of the stream, even
 * when the inner stream skips nothing on some calls.
 */
package com.mivorio.dev493128.app449737;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    public static class Child extends Activity {
    }

    @Test
    public void homeAsUp() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        HomeAsUpHelper h = new HomeAsUpHelper();
        // The test expects one instance to keep its first answer: after none, the same helper
        // still says false for back, while a new instance says true.
        assertFalse(h.shouldUseHomeAsUp(a, "none"));
        assertFalse(h.shouldUseHomeAsUp(a, "back"));
        assertTrue(new HomeAsUpHelper().shouldUseHomeAsUp(a, "back"));

        // Registering Child with a declared parent activity makes the helper answer true, even for
        // none.
        ActivityInfo info = new ActivityInfo();
        info.name = Child.class.getName();
        info.packageName = a.getPackageName();
        info.parentActivityName = Activity.class.getName();
        shadowOf(a.getPackageManager()).addOrUpdateActivity(info);
        Activity child = Robolectric.buildActivity(Child.class).setup().get();
        assertTrue(new HomeAsUpHelper().shouldUseHomeAsUp(child, "none"));
    }

    @Test
    public void cursorPager() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(a);
        // The pager's id appears in the fragment tags android:switcher:<pager id>:<item id>, which
        // are used to find the pages below.
        pager.setId(7);
        a.setContentView(pager);
        MatrixCursor c = new MatrixCursor(new String[] {"_id", "title"});
        c.addRow(new Object[] {11, "first"});
        c.addRow(new Object[] {22, "second"});
        CursorPagerAdapter adapter = new CursorPagerAdapter(a, a.getSupportFragmentManager(), c) {
            @Override
            public Fragment createFragment(Cursor cursor) {
                Bundle args = new Bundle();
                args.putString("title", cursor.getString(1));
                Fragment f = new Fragment();
                f.setArguments(args);
                return f;
            }
        };
        pager.setAdapter(adapter);
        // Idling lets the pager lay out and instantiate its pages; with two rows, both fall within
        // the default offscreen limit.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getCount());
        // Item ids come from the cursor's _id column, 22 for the second row, not from the
        // position.
        assertEquals(22, adapter.getItemId(1));
        String[] titles = {"first", "second"};
        for (int i = 0; i < 2; i++) {
            Fragment f = a.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:7:" + adapter.getItemId(i));
            assertEquals(titles[i], f.getArguments().getString("title"));
        }
        // An object that is not one of the adapter's fragments gets POSITION_NONE.
        assertEquals(PagerAdapter.POSITION_NONE, adapter.getItemPosition(new Object()));

        // With a null cursor the adapter reports no pages and refuses to instantiate one.
        CursorPagerAdapter empty = new CursorPagerAdapter(a, a.getSupportFragmentManager(), null) {
            @Override
            public Fragment createFragment(Cursor cursor) {
                return new Fragment();
            }
        };
        assertEquals(0, empty.getCount());
        assertThrows(IllegalStateException.class, () -> empty.instantiateItem(pager, 0));
    }

    @Test
    public void skipFully() throws IOException {
        // The same checks run against both wrappers.
        for (int alt = 0; alt < 2; alt++) {
            // the inner stream skips nothing on every other call
            InputStream inner = new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5, 6}) {
                private boolean stall;

                @Override
                public synchronized long skip(long n) {
                    stall = !stall;
                    // Calls alternate between 0 and up to 2 bytes. skip(4) takes 0+2+0+2, and read
                    // then gives the fifth byte, 5. skip(9) finds only byte 6 left and returns 1,
                    // leaving the stream at its end.
                    return stall ? 0 : super.skip(Math.min(n, 2));
                }
            };
            InputStream s = alt == 0 ? new SkipFullyInputStream(inner) : new SkipFullyInputStreamAlt(inner);
            assertEquals(4, s.skip(4));
            assertEquals(5, s.read());
            assertEquals(1, s.skip(9));
            assertEquals(-1, s.read());
        }
    }
}
