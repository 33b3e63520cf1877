/*
 * Supplies the RSS 2.0 side of feed parsing. It gives an empty query, the item base path, and one
 * rule per item field mapped onto RssItem keys. RssService asks it for the parameters when
 * building the URL and for the rules and base path when parsing.
 */
package com.mivorio.dev493128.app449737;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Rule set for RSS 2.0 feeds, whose entries are the item elements of the channel.
 */
final class Rss20Rules extends FeedRules {
    /** A plain RSS feed is requested without parameters. */
    @Override
    public Map<String, String> buildParams() {
        // A fresh, empty map on each call, so withParams appends nothing.
        return new HashMap<String, String>();
    }

    @Override
    public String getBasePath() {
        // An absolute path from the document root; every item rule below is built on it.
        return "/rss/channel/item";
    }

    /**
     * Adds the rules for the keys RssItem.setValue reads from an item. pubDate goes to the key
     * "pubdate", content:encoded to "encoded", the item's xml:base to XMLBASE.
     */
    @Override
    public void addItemRules(final ArrayList<com.b.a.a.b<RssItem>> rules) {
        final String base = this.getBasePath();
        // The namespace URI in brackets comes before the local name, in the same form as the
        // encoded path below.
        rules.add(new com.b.a.a.a<RssItem>(com.b.a.a.c.ATTRIBUTE, base, "[http://www.w3.org/XML/1998/namespace]base") {
            @Override
            public void a(final int index, final String value, final RssItem storage) {
                // Null values are skipped, so an item without the attribute sets nothing.
                if (value != null) {
                    storage.setValue(RssItem.XMLBASE, value);
                }
            }
        });
        RuleHelper.addValueRule(rules, "title", base + "/title");
        RuleHelper.addValueRule(rules, "link", base + "/link");
        RuleHelper.addValueRule(rules, "guid", base + "/guid");
        RuleHelper.addValueRule(rules, "description", base + "/description");
        RuleHelper.addValueRule(rules, "pubdate", base + "/pubDate");
        RuleHelper.addValueRule(rules, "encoded", base + "/[http://purl.org/rss/1.0/modules/content/]encoded");
        // Not under the item path: the channel's image url is read from the channel itself,
        // outside any item.
        RuleHelper.addValueRule(rules, "channel_image", "/rss/channel/image/url");
    }
}
