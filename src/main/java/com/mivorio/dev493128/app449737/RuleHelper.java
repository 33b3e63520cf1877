/*
 * A single static helper that turns a key and an element path into a text rule writing into
 * RssItem; Rss20Rules calls it once per field.
 */
package com.mivorio.dev493128.app449737;

import java.util.ArrayList;

/**
 * Builds the rules that copy the text of an element into the RssItem.
 */
final class RuleHelper {
    private RuleHelper() {
    }

    /**
     * Adds a rule that sets key on the RssItem to the text of the element at path. The key is
     * passed on as it is, since RssItem.setValue compares keys with ==.
     */
    static void addValueRule(final ArrayList<com.b.a.a.b<RssItem>> rules, final String key, final String path) {
        rules.add(new com.b.a.a.a<RssItem>(com.b.a.a.c.TEXT, path) {
            @Override
            public void a(final int index, final String value, final RssItem storage) {
                // The value is passed on unchanged, null included; the key captured from the
                // enclosing call picks the field.
                storage.setValue(key, value);
            }
        });
    }
}
