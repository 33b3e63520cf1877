/*
 * Tests of the feed screen and of the RSS parsing behind it. Screen tests write an RSS file to a
 * temp folder, start Rss66214 on its file URI through FeedLauncher and compare the listed rows,
 * formatted as title | yyyy-MM-dd HH:mm. Rule tests skip the screen: parse feeds the same document
 * to RssService.parse with Rss20Rules and flattens each entry into one pipe-joined string, so an
 * expected list pins every field the rules fill.
 */
package com.mivorio.dev493128.app449737;

import static com.mivorio.dev493128.app449737.FeedLauncher.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Declares the media prefix both with and without a trailing slash, plus atom and yt, and
     * gives the channel an image url ci, which therefore ends every parsed row.
     */
    static String rss(String items) {
        return "<rss xmlns:media='http://search.yahoo.com/mrss/' xmlns:m='http://search.yahoo.com/mrss' xmlns:atom='http://www.w3.org/2005/Atom'"
                + " xmlns:yt='http://gdata.youtube.com/schemas/2007'><channel><image><url>ci</url></image>" + items + "</channel></rss>";
    }

    static String item(String title, String date) {
        return "<item><title>" + title + "</title><pubDate>" + date + "</pubDate></item>";
    }

    File feed(File f, String items) throws Exception {
        // writeString overwrites the file, so a test can change the feed between loads of the same
        // file.
        Files.writeString(f.toPath(), rss(items));
        return f;
    }

    /** For each entry: title, link, thumb, media link, dates (- for the fetch date), description, channel image. */
    static List<String> parse(String items) throws Exception {
        // The default base URL points into a directory, so relative links resolve below /dir/.
        return parse("http://h/dir/feed.xml", items);
    }

    static List<String> parse(String url, String items) throws Exception {
        List<String> out = new ArrayList<>();
        // The field order is title, link, thumb, mediaLink, date, updated, description, channel
        // image. A date equal to the fetch date prints as -, meaning no item date was read, and
        // String.join writes a null field as null.
        RssService.parse(new Rss20Rules(), new ByteArrayInputStream(rss(items).getBytes()), url,
                it -> out.add(String.join("|", it.title, it.link, it.thumb, it.mediaLink, it.pubDate.equals(it.mFetchedDate) ? "-" : it.pubDate, it.updated, it.description, it.channelImage)));
        return out;
    }

    @Test
    public void listsEveryEntryWithTitleAndDate() throws Exception {
        // An RFC 822 date and an ISO 8601 date with Z both list as the date plus hours and
        // minutes, 10:00 and 11:30 as given.
        File f = feed(tmp.newFile(), item("A", "Tue, 02 Jan 2024 10:00:00 +0000") + item("B", "2024-01-03T11:30:00Z"));
        assertEquals(asList("A | 2024-01-02 10:00", "B | 2024-01-03 11:30"), rows(start(f.toURI().toString())));
    }

    @Test
    public void englishDatesReadAfterADefaultLocaleFormat() throws Exception {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        String[] shown = new String[1];
        // a new thread, as the service's, starts with an empty cache
        Thread t = new Thread(() -> {
            // Primes the new thread's cache with the RFC 822 pattern before parseDate runs. With
            // German as the default locale, the test expects the English names Tue and Jan still
            // to parse, to 10:00 at +0000.
            DateFormatCache.getFormat("EEE, d MMM yyyy HH:mm:ss Z", true);
            shown[0] = DateUtils.parseDate("Tue, 02 Jan 2024 10:00:00 +0000");
        });
        try {
            t.start();
            t.join();
        } finally {
            // Restored in finally, so a failure here cannot leave German as the default locale for
            // later tests.
            Locale.setDefault(before);
        }
        assertEquals("2024-01-02 10:00", shown[0]);
    }

    @Test
    public void pullLoadsTheFeedAgain() throws Exception {
        File f = feed(tmp.newFile(), item("A", "Tue, 02 Jan 2024 10:00:00 +0000"));
        Rss66214 a = start(f.toURI().toString());
        // Rewriting the same file after the first load means only a real refetch on pull can list
        // New, which comes first as in the file. A GMT zone reads like +0000.
        feed(f, item("New", "Wed, 03 Jan 2024 10:00:00 GMT") + item("A", "Tue, 02 Jan 2024 10:00:00 +0000"));
        pull(a);
        assertEquals(asList("New | 2024-01-03 10:00", "A | 2024-01-02 10:00"), rows(a));
    }

    @Test
    public void failedLoadShowsToastAndScreenStays() throws Exception {
        // Port 0 takes a free port; every path answers 404, and length -1 sends no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", x -> {
            x.sendResponseHeaders(404, -1);
            x.close();
        });
        server.start();
        try {
            Rss66214 a = start("http://localhost:" + server.getAddress().getPort() + "/feed.xml");
            // The failed load must show the toast, keep the screen open and leave the list empty.
            assertEquals("Could not load the feed", ShadowToast.getTextOfLatestToast());
            assertFalse(a.isFinishing());
            assertTrue(rows(a).isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /**
     * Each item exercises one rule for thumb, link, media link or dates; the expected rows follow
     * item order.
     */
    @Test
    public void rulesFillEntries() throws Exception {
        // Reading the rows: both media prefixes give a thumb (t1, t2). Video content gives only
        // its nested thumbnail. An image enclosure gives a thumb; an untyped one gives nothing.
        // Image content fills thumb and media link, but an earlier thumbnail keeps the thumb (t6,
        // m6). An atom link with no rel or with rel alternate sets the link; an image enclosure
        // link sets thumb and media; self is ignored. An item image counts as a url or as text. A
        // group gives thumb g, media f5 over formats 1 and 6, updated 10:00+01:00 as 09:00, and
        // description gd. Content with only a player leaves thumb null.
        assertEquals(asList("||t1||-|||ci", "||t2||-|||ci", "||ct||-|||ci", "||e||-|||ci", "||||-|||ci", "||m|m|-|||ci", "||t6|m6|-|||ci",
                "|http://x/a|||-|||ci", "|http://x/p|al|al|-|||ci", "||iu||-|||ci", "||ii||-|||ci", "||g|f5|-|2024-01-05 09:00|gd|ci", "||null||-|||ci"), parse("<item><media:thumbnail url='t1'/></item><item><m:thumbnail url='t2'/></item>"
                + "<item><media:content url='v' type='video/mp4'><media:thumbnail url='ct'/></media:content></item>"
                + "<item><enclosure type='image/jpeg' url='e' length='1'/></item><item><enclosure url='s.mp3' length='5'/></item>"
                + "<item><media:content url='m' type='image/png'/></item>"
                + "<item><media:thumbnail url='t6'/><media:content url='m6' type='image/png'/></item>"
                + "<item><atom:link href='http://x/a'/></item><item><atom:link type='image/jpeg' rel='enclosure' href='al'/><atom:link type='application/rss+xml' rel='self' href='s'/>"
                + "<atom:link type='text/html' rel='alternate' href='http://x/p'/></item>"
                + "<item><image><url>iu</url></image></item><item><image>ii</image></item>"
                + "<item><media:group><media:thumbnail url='g'/><media:content url='f1' yt:format='1'/><media:content url='f5' yt:format='5'/>"
                + "<media:content url='f6' yt:format='6'/><yt:uploaded>2024-01-05T10:00:00.000+01:00</yt:uploaded>"
                + "<media:description>gd</media:description></media:group></item>"
                + "<item><media:content type='image/png'><media:player url='p'/></media:content></item>"));
    }

    @Test
    public void itemRules() throws Exception {
        // The first item trims the title and resolves a.html against xml:base sub/ under the
        // feed's /dir/. It shows 10:00 +0200 as 08:00, joins the two descriptions with a space
        // after decoding the escaped markup, and takes the thumb i.png from its img tag
        // unresolved. A group's yt:uploaded fills only updated. An absolute link and an absolute
        // media URL stay as they are despite xml:base.
        assertEquals(asList("T|http://h/dir/sub/a.html|i.png||2024-01-02 08:00||one <img src='i.png'> two|ci",
                "U|http://x/b|||-|2024-01-03 10:00|d|ci", "|https://x/c|https://x/m.png|https://x/m.png|-|||ci"), parse(
                "<item xml:base='sub/'><title> T </title><link>a.html</link><pubDate>Tue, 2 Jan 2024 10:00:00 +0200</pubDate>"
                + "<description>one &lt;img src='i.png'&gt;</description><description><![CDATA[two]]></description></item>"
                + "<item><title>U</title><link>http://x/b</link><description>d</description>"
                + "<media:group><yt:uploaded>2024-01-03T10:00:00Z</yt:uploaded></media:group></item>"
                + "<item xml:base='sub/'><link>https://x/c</link><media:content url='https://x/m.png' type='image/png'/></item>"));
        // With a base URL that has no path, sub/a.html resolves from the host root.
        assertEquals(asList("|https://e.org/sub/a.html|||-|||ci"), parse("https://e.org", "<item xml:base='sub/'><link>a.html</link></item>"));
    }
}
