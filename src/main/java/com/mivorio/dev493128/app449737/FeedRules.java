/*
 * Builds the path rules that map feed XML onto RssItem fields, and appends them to a list the
 * caller owns. Subclasses supply the base path and params; every path starts from getBasePath(),
 * with a namespace URI in brackets before the element name. Each rule gets an array of attribute
 * names, and its a(index, value, item) handles the value at that index, so array order must match
 * the rule's switch.
 */
package com.mivorio.dev493128.app449737;

import java.util.ArrayList;
import java.util.Map;

abstract class FeedRules {
    public abstract Map<String, String> buildParams();

    /**
     * Adds nothing by default; unlike the other add methods, it is left for subclasses to fill.
     */
    public void addItemRules(final ArrayList<com.b.a.a.b<RssItem>> rules) {
    }

    public void addEntryRules(final ArrayList<com.b.a.a.b<RssItem>> rules, final boolean supportGroups, final boolean supportContentInEntry) {
        rules.add(new ThumbnailRule(this, com.b.a.a.c.ATTRIBUTE, this.getBasePath() + "/[http://search.yahoo.com/mrss/]thumbnail", new String[]{"url"}));
        rules.add(new ThumbnailAltRule(this, com.b.a.a.c.ATTRIBUTE, this.getBasePath() + "/[http://search.yahoo.com/mrss]thumbnail", new String[]{"url"}));
        rules.add(new ContentThumbnailRule(this, com.b.a.a.c.ATTRIBUTE, this.getBasePath() + "/[http://search.yahoo.com/mrss/]content/[http://search.yahoo.com/mrss/]thumbnail", new String[]{"url"}));
        // Order matters: EnclosureRule reads index 0 as type and 1 as url, and ignores length at
        // index 2.
        rules.add(new EnclosureRule(this, com.b.a.a.c.ATTRIBUTE, this.getBasePath() + "/enclosure", new String[]{"type", "url", "length"}));
        // Only when this flag is set do media content elements with an image type also set thumb
        // and media_link, through MediaContentRule.
        if (supportContentInEntry) {
            rules.add(new MediaContentRule(this, com.b.a.a.c.ATTRIBUTE, this.getBasePath() + "/[http://search.yahoo.com/mrss/]content", new String[]{"url", "type"}));
        }
        rules.add(new AtomLinkRule(this, com.b.a.a.c.ATTRIBUTE, this.getBasePath() + "/[http://www.w3.org/2005/Atom]link", new String[]{"type", "rel", "href"}));
        RuleHelper.addValueRule(rules, "thumb", this.getBasePath() + "/image/url");
        RuleHelper.addValueRule(rules, "thumb", this.getBasePath() + "/image");
        // Reads the group's thumbnail url into thumb, using the same path as GroupThumbnailRule in
        // addGroupRules.
        if (supportGroups) {
            rules.add(new GroupThumbnailAltRule(this, com.b.a.a.c.ATTRIBUTE, this.getGroupPath() + "/[http://search.yahoo.com/mrss/]thumbnail", new String[]{"url"}));
        }
    }

    public void addGroupRules(final ArrayList<com.b.a.a.b<RssItem>> rules) {
        rules.add(new GroupThumbnailRule(this, com.b.a.a.c.ATTRIBUTE, this.getGroupPath() + "/[http://search.yahoo.com/mrss/]thumbnail", new String[]{"url"}));
        // MediaFormatRule keeps the url from index 0 and copies it to media_link only when the
        // format at index 1 equals "5".
        rules.add(new MediaFormatRule(this, com.b.a.a.c.ATTRIBUTE, this.getGroupPath() + "/[http://search.yahoo.com/mrss/]content", new String[]{"url", "[http://gdata.youtube.com/schemas/2007]format"}));
        RuleHelper.addValueRule(rules, "updated", this.getGroupPath() + "/[http://gdata.youtube.com/schemas/2007]uploaded");
        RuleHelper.addValueRule(rules, "description", this.getGroupPath() + "/[http://search.yahoo.com/mrss/]description");
    }

    public abstract String getBasePath();

    /**
     * Appends the bracketed media group element to the base path; both group rule sets depend on
     * this path.
     */
    public String getGroupPath() {
        return this.getBasePath() + "/[http://search.yahoo.com/mrss/]group";
    }
}
