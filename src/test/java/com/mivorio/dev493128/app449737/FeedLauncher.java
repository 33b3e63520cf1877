/*
 * Drives the feed screen Rss66214 as a device would, for the launch entry point and for FeedTest,
 * which imports these helpers. start opens the screen with a VIEW intent on the feed URL and then
 * calls load. load runs each service the screen started and spins the main looper until the swipe
 * spinner stops. pull fakes a downward drag to refresh and loads again; rows and print read what
 * the list adapter holds.
 */
package com.mivorio.dev493128.app449737;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the screen on -Dfeed=URL and prints its rows (or the toast); with -Dpull.after=SECONDS it
 * waits, pulls the list down and prints them again:
 * mvn -q -B test -Dtest=FeedLauncher -Dfeed=file:///tmp/feed.xml [-Dpull.after=30]
 */
@RunWith(RobolectricTestRunner.class)
public class FeedLauncher {
    @Test
    public void launch() throws Exception {
        Rss66214 a = start(System.getProperty("feed"));
        print(a);
        String after = System.getProperty("pull.after");
        if (after != null) {
            // A real sleep in milliseconds (30 gives 30,000), so the feed file can be edited
            // meanwhile and the pull reads the new version.
            Thread.sleep(Long.parseLong(after) * 1000);
            pull(a);
            System.out.println("-- after pull:");
            print(a);
        }
    }

    static Rss66214 start(String url) throws Exception {
        // setClass makes the intent explicit, so the VIEW action with the feed URL as data goes
        // straight to Rss66214.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(RuntimeEnvironment.getApplication(), Rss66214.class);
        Rss66214 a = Robolectric.buildActivity(Rss66214.class, i).setup().get();
        load(a);
        return a;
    }

    /** Does what the system does: runs the started services, and the main looper until the load ends. */
    static void load(Rss66214 a) throws Exception {
        // Robolectric only records startService calls. Each recorded intent is handed to a newly
        // created RssService and its onStartCommand, with flags 0 and start id 1, until no started
        // service is left.
        for (Intent s; (s = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            Robolectric.buildService(RssService.class, s).create().startCommand(0, 1);
        }
        // The spinner turning off is the only end signal. The loop idles the main looper so that
        // results posted by the service reach the screen, and sleeps 10 ms between checks so work
        // on other threads can go on.
        for (SwipeRefreshLayout swipe = a.findViewById(R.id.swipe); swipe.isRefreshing(); Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Pulls the list down with touch events and waits for the load. */
    static void pull(Rss66214 a) throws Exception {
        SwipeRefreshLayout swipe = a.findViewById(R.id.swipe);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            // Eleven events 20 ms apart at x 100: DOWN at y 20, each MOVE 50 px lower, UP at y
            // 520. That is a 500 px drag within 200 ms, which pullLoadsTheFeedAgain expects to
            // start a refresh.
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 100, 20 + i * 50, 0));
        }
        load(a);
    }

    /** Each row's text, title | date. */
    static List<String> rows(Rss66214 a) {
        ListView list = a.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convert view makes the adapter build a fresh row for every position, so rows
            // are read even when the ListView has not laid them out.
            View row = adapter.getView(i, null, list);
            rows.add(((TextView) row.findViewById(android.R.id.text1)).getText() + " | " + ((TextView) row.findViewById(android.R.id.text2)).getText());
        }
        return rows;
    }

    /** Prints the rows and the toast shown since the last print, if any. */
    static void print(Rss66214 a) {
        System.out.println(rows(a).isEmpty() ? "(no rows)" : String.join("\n", rows(a)));
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Clearing the recorded toasts makes the next print report only toasts shown after this
        // one.
        ShadowToast.reset();
    }
}
