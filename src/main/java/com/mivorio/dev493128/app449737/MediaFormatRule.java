package com.mivorio.dev493128.app449737;

/**
 * Stores a group media:content url as "media_link", but only when that element's format attribute
 * is "5".
 */
final class MediaFormatRule extends com.b.a.a.a
{
    /** The owning rule set. */
    final FeedRules owner;

    /** The url attribute. */
    private String mUrl = "";

    /** The format attribute. */
    private String mFormat = "";

    /**
     * Instantiates a new rule.
     *
     * @param r the owning rule set
     * @param t the rule type
     * @param p the path
     * @param as the attribute names
     */
    MediaFormatRule(final FeedRules r, final com.b.a.a.c t, final String p, final String... as) {
        super(t, p, as);
        owner = r;

    }

    /* (non-Javadoc)
     * @see com.b.a.a.a#a(int, java.lang.String, java.lang.Object)
     */
    @Override
    public final void a(final int index, final String value, final Object storage) {
        RssItem item = (RssItem)storage;
        // The url (index 0) is kept in a field because the decision is made later, when the format
        // (index 1) arrives.
        switch (index) {
            case 0:
                mUrl = value;
                break;
            case 1:

                mFormat = value;
                if (mFormat != null && mFormat.equals("5")) {
                    item.setValue("media_link", mUrl);
                }
                break;
        }
    }
}
