/*
 * Holds one feed entry while it is parsed: the rule classes push values into it through setValue
 * with string keys. Links and media links that are not absolute are resolved against a base built
 * from the feed-level and item-level xml:base values. reset clears the per-item fields so the
 * object can be reused for the next entry; the feed base and channel image persist across resets.
 * extractThumb then falls back to the first image in the HTML when no thumbnail was given.
 */
package com.mivorio.dev493128.app449737;

import android.content.ContentResolver;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class RssItem {
    public static final String XMLBASE = "xmlbase";

    public static final String FEED_XMLBASE = "feed_xmlbase";

    /**
     * Each is "" after reset and is only filled through setValue, except thumb, which extractThumb
     * can also set.
     */
    String title, guid, link, mediaLink, description, pubDate, updated, thumb;

    String content;

    String encoded;

    String mFetchedDate;

    private String mFeedXmlBase;

    long mFeedId;

    ContentResolver resolver;

    private static final String TAG = "RssContentDAO";

    private static final int mBufferSize = 4096;

    boolean cached, hasDate;

    boolean includeImages = false;

    String channelImage;

    // Contents of xml:base element for this item
    private String baseUrl;

    boolean valid;

    /**
     * mFetchedDate must be set before reset(), because reset copies it into pubDate.
     */
    RssItem(final ContentResolver resolver, final long feedId, final boolean cached, final boolean includeImages) {
        this.cached = cached;
        this.resolver = resolver;
        mFeedId = feedId;
        this.includeImages = includeImages;
        mFetchedDate = DateUtils.getCurrentDate();
        this.reset();
        this.mFeedXmlBase = "";
        this.channelImage = "";
     }

    public final void reset() {
        // baseUrl is cleared for each item, so item xml:base segments from one entry never carry
        // over to the next; mFeedXmlBase is not cleared.
        title = link = guid = thumb = description = pubDate = content = encoded = this.baseUrl = this.updated = this.mediaLink = "";
        // set pub date to fetched date by default in case there isn't a pubdate in the feed
        pubDate = mFetchedDate;
        valid = true;
        hasDate = false;
    }

    /**
     * Keys not listed here are ignored without error.
     */
    public final void setValue(final String key, final String value) {
        if (key == "title") {
            title = value;
        } else if (key == "guid") {
            guid = value;
        } else if (key == "link") {
            String lnk = value;
            if (lnk != null && lnk.startsWith("/")) {
                lnk = lnk.substring(1);
            }
            if (lnk != null) {
                if (!this.baseUrl.equals("") && lnk.indexOf("://") == -1) {
                    this.link = this.baseUrl + "/" + lnk;
                } else {
                    this.link = lnk;
                }
            }
            // Removes NUL characters, then trims the link.
            this.link = this.link.replaceAll("" + (char) 0, "");
            this.link = this.link.trim();
        } else if (key == "media_link") {
            String lnk = value;
            if (lnk != null && lnk.startsWith("/")) {
                lnk = lnk.substring(1);
            }
            if (lnk != null) {
                if (!this.baseUrl.equals("") && lnk.indexOf("://") == -1) {
                    this.mediaLink = this.baseUrl + "/" + lnk;
                } else {
                    this.mediaLink = lnk;
                }
            }
            // NUL characters are removed, but unlike link, the result is not trimmed.
            this.mediaLink = this.mediaLink.replaceAll("" + (char) 0, "");

        } else if (key == "description") {
            // Repeated values are joined with one space: "a" and then "b" give "a b". content
            // below works the same way.
            if (!description.equals("")) {
                description += " ";
            }
            description += value;
        } else if (key == "content") {
            if (!content.equals("")) {
                content += " ";
            }
            content += value;
        } else if (key == "pubdate") {
            // The flag is set before parsing, whatever parseDate returns.
            hasDate = true;
            pubDate = DateUtils.parseDate(value);
        } else if (key == "updated") {
            hasDate = true;
            updated = DateUtils.parseDate(value);
        } else if (key == "thumb") {
            thumb = value;
        } else if (key == "encoded") {
            encoded = value;
        } else if (key == XMLBASE) {

            String base = value;
            // Here value must be non-null, because startsWith is called on it directly.
            if (base.startsWith("/")) {
                base = base.substring(1);
            }
            if (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            if (this.baseUrl.equals("")) {
                if (!this.mFeedXmlBase.equals("")) {
                    this.baseUrl = this.mFeedXmlBase + "/" + base;
                } else {
                    this.baseUrl = base;
                }
            } else {
                this.baseUrl += "/" + base;
            }
        } else if (key == FEED_XMLBASE) {
            // A dot after the last slash marks a file name, which is dropped. For example,
            // "h/dir/feed.xml" and "h/dir/" both give "h/dir". The "//" before a host is no such
            // slash, so "http://h.org" stays whole. This must be set before XMLBASE to take effect.
            String base = value;

            int lastSlash = base.lastIndexOf("/");
            // With no "//" present, indexOf returns -1, so any slash after index 0 counts:
            // "a/b.txt" becomes "a", while "/f.xml" is kept.
            if (lastSlash > base.indexOf("//") + 1) {
                if (base.indexOf(".", lastSlash) != -1) {
                    base = base.substring(0, lastSlash);
                }
            }
            if (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }

            this.mFeedXmlBase = base;
        } else if (key == "channel_image") {
            this.channelImage = value;
        }

    }

    /**
     * Returns true only if thumb was empty on entry and the first img in the parsed HTML has a
     * non-empty src. If a thumbnail is already set, it returns false without parsing.
     */
    final boolean extractThumb(final String theDescription) {

        boolean rc = false;
        // take the first image of the HTML as thumbnail if none is set yet
        if (this.thumb == null || this.thumb.equals("")) {
            String description = theDescription;
            Document doc = Jsoup.parse(description);
            if (doc == null) {
                doc = Jsoup.parseBodyFragment(description);
            }
            if (doc != null) {
                Element firstImg = doc.select("img").first();
                if (firstImg != null) {
                    // jsoup's attr returns "" when src is missing, which leaves rc false.
                    this.thumb = firstImg.attr("src");

                }
            }

            if (this.thumb != null && !this.thumb.equals("")) {
                rc = true;
            }
        }
        return rc;

    }
}
