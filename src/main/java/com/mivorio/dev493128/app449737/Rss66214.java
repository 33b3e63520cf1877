/*
 * Asks RssService to load the feed and fills a SimpleAdapter from the titles and dates it sends
 * back. mRows backs the adapter and is rebuilt in place after each successful result. The swipe
 * spinner turns on when a load starts and off on every result. onCreate must set mSwipe and
 * mAdapter before the first refresh, because both refresh and the receiver use them.
 */
package com.mivorio.dev493128.app449737;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Lists the entries of the feed, title and date per row. Pulled down, it loads the feed again.
 */
public class Rss66214 extends Activity {
    /**
     * Shared with mAdapter, which reads it directly; clearing, refilling and then notifying is how
     * the list updates.
     */
    private final ArrayList<Map<String, String>> mRows = new ArrayList<Map<String, String>>();

    private SimpleAdapter mAdapter;

    private SwipeRefreshLayout mSwipe;

    /** Gets the result of each load from RssService on the main thread. */
    private final ResultReceiver mReceiver = new ResultReceiver(new Handler(Looper.getMainLooper())) {
        @Override
        protected void onReceiveResult(final int resultCode, final Bundle data) {
            // Stops the spinner on failure too, so a failed pull does not spin forever.
            mSwipe.setRefreshing(false);
            if (resultCode != RssService.RESULT_OK) {
                // On failure the old rows stay on screen.
                return;
            }
            ArrayList<String> titles = data.getStringArrayList(RssService.TITLES);
            ArrayList<String> dates = data.getStringArrayList(RssService.DATES);
            mRows.clear();
            // Titles and dates are parallel lists, one pair per entry, index for index.
            for (int i = 0; i < titles.size(); i++) {
                Map<String, String> row = new HashMap<String, String>();
                // The service's bundle keys double as row map keys, matching the adapter's from
                // array.
                row.put(RssService.TITLES, titles.get(i));
                row.put(RssService.DATES, dates.get(i));
                mRows.add(row);
            }
            // Needed because the adapter holds mRows itself and is not told of changes any other
            // way.
            mAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed);
        mSwipe = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mSwipe.setOnRefreshListener(new FeedReloadCallback(this));
        // Maps TITLES to text1 and DATES to text2 of the two-line system row.
        mAdapter = new SimpleAdapter(this, mRows, android.R.layout.simple_list_item_2, new String[]{RssService.TITLES, RssService.DATES}, new int[]{android.R.id.text1, android.R.id.text2});
        ((ListView) findViewById(R.id.list)).setAdapter(mAdapter);
        // Not forced, so the first load may be served from caches.
        refresh(false);
    }

    /**
     * Has RssService load the feed: the Intent's data, else the feed_url resource. A forced load
     * bypasses caches.
     */
    void refresh(final boolean force) {
        Uri feed = getIntent().getData();
        if (feed == null) {
            // The fallback when the activity was started without a data URI.
            feed = Uri.parse(getString(R.string.feed_url));
        }
        mSwipe.setRefreshing(true);
        // The receiver travels in the Intent as a Parcelable; results come back on the main looper
        // it was built with.
        startService(new Intent(this, RssService.class).setData(feed).putExtra(RssService.EXTRA_FORCE, force).putExtra(RssService.EXTRA_RECEIVER, mReceiver));
    }
}
