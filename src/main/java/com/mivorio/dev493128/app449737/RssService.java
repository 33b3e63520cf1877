/*
 * Each start command spawns its own thread. The thread downloads the feed URL plus the Rss20Rules
 * parameters, streams the response through the rules into RssItem entries and collects title and
 * pubDate per entry. It then posts the outcome to the caller's ResultReceiver on the main thread.
 * stopSelf gets that command's startId, so the service stops only after the most recent start has
 * finished. Starts run in parallel; nothing here orders them.
 */
package com.mivorio.dev493128.app449737;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

/**
 * Loads the feed at the URL it is started with on a background thread, and hands the titles and
 * dates of its entries to the ResultReceiver in EXTRA_RECEIVER: RESULT_OK with TITLES and DATES,
 * or RESULT_FAILED after a toast.
 */
public class RssService extends Service {
    /**
     * Key for the caller's ResultReceiver; load reads it back with getParcelableExtra.
     */
    static final String EXTRA_RECEIVER = "receiver";

    /** A forced load bypasses caches. */
    static final String EXTRA_FORCE = "force";

    /**
     * Bundle keys for the parallel lists; the activity reuses them as row keys.
     */
    static final String TITLES = "titles", DATES = "dates";

    /**
     * Codes for this exchange only; they are not Activity.RESULT_OK, which is -1.
     */
    static final int RESULT_OK = 0, RESULT_FAILED = 1;

    private final Handler mMain = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(final Intent intent) {
        // Started only, never bound.
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        // One thread per start, with the intent and startId captured by the runnable.
        new Thread(new Runnable() {
            @Override
            public void run() {
                load(intent);
                // Runs after load returns on either path, including after a failure.
                stopSelf(startId);
            }
        }).start();
        // A killed process is not restarted for pending work, so the caller must refresh again.
        return START_NOT_STICKY;
    }

    final void load(final Intent intent) {
        final String url = intent.getDataString();
        final ResultReceiver receiver = intent.getParcelableExtra(EXTRA_RECEIVER);
        final FeedRules feed = new Rss20Rules();
        final ArrayList<String> titles = new ArrayList<String>();
        final ArrayList<String> dates = new ArrayList<String>();
        try {
            URLConnection connection = new URL(withParams(url, feed.buildParams())).openConnection();
            // A forced load turns URLConnection caching off; the default of false leaves caches
            // allowed.
            connection.setUseCaches(!intent.getBooleanExtra(EXTRA_FORCE, false));
            InputStream in = connection.getInputStream();
            try {
                // The lists are filled on this background thread and handed over only after
                // parsing ends.
                parse(feed, in, url, new com.b.a.a.e<RssItem>() {
                    @Override
                    public void a(final RssItem item) {
                        titles.add(item.title);
                        dates.add(item.pubDate);
                    }
                });
            } finally {
                // Closed in finally so that a parse error does not leave the stream open; the
                // error still reaches the catch.
                in.close();
            }
        } catch (Exception e) {
            // Any exception, from a malformed URL to a parse error, gives the toast and
            // RESULT_FAILED. Entries collected so far are discarded. The toast is posted to the
            // main thread, with this service as context.
            mMain.post(new ToastRunnable(this, getString(R.string.load_failed)));
            send(receiver, RESULT_FAILED, null);
            return;
        }
        Bundle data = new Bundle();
        data.putStringArrayList(TITLES, titles);
        data.putStringArrayList(DATES, dates);
        send(receiver, RESULT_OK, data);
    }

    /** Sends the result from the main thread, where the screen's views may be touched. */
    private void send(final ResultReceiver receiver, final int resultCode, final Bundle data) {
        mMain.post(new Runnable() {
            @Override
            public void run() {
                receiver.send(resultCode, data);
            }
        });
    }

    /**
     * Runs the rules of feed over in and hands each entry to sink before the item is reset for the
     * next one. The feed URL is the base of relative xml:base values.
     */
    static void parse(final FeedRules feed, final InputStream in, final String url, final com.b.a.a.e<RssItem> sink) throws Exception {
        ArrayList<com.b.a.a.b<RssItem>> rules = new ArrayList<com.b.a.a.b<RssItem>>();
        feed.addItemRules(rules);
        feed.addEntryRules(rules, true, true);
        feed.addGroupRules(rules);
        // One RssItem is reused for every entry and reset after the sink sees it, so a sink must
        // copy what it keeps, as load does with the strings.
        RssItem item = new RssItem(null, 0, false, false);
        // Set once, before parsing starts.
        item.setValue(RssItem.FEED_XMLBASE, url);
        new com.b.a.a.d<RssItem>(feed.getBasePath(), rules).a(in, item, new com.b.a.a.e<RssItem>() {
            @Override
            public void a(final RssItem entry) {
                // Runs before the sink, so the thumbnail found in the description is already on
                // the entry the sink sees.
                entry.extractThumb(entry.description);
                sink.a(entry);
                entry.reset();
            }
        });
    }

    /** Appends params to url as a query string. */
    static String withParams(final String url, final Map<String, String> params) throws Exception {
        StringBuilder b = new StringBuilder(url);
        // A url that already holds '?' gets '&' before the first pair, otherwise '?'. With no
        // params the url comes back unchanged.
        char separator = url.indexOf('?') == -1 ? '?' : '&';
        for (Map.Entry<String, String> p : params.entrySet()) {
            // Keys and values are form-encoded in UTF-8, so a space becomes '+'.
            b.append(separator).append(URLEncoder.encode(p.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(p.getValue(), "UTF-8"));
            separator = '&';
        }
        return b.toString();
    }
}
