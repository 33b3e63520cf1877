package com.mivorio.dev493128.app449737;

/**
 * Copies the url of a media:group thumbnail into "thumb", replacing any earlier value.
 */
final class GroupThumbnailRule extends com.b.a.a.a
{
    /** The owning rule set. */
    final FeedRules owner;

    /**
     * Instantiates a new rule.
     *
     * @param r the owning rule set
     * @param t the rule type
     * @param p the path
     * @param as the attribute names
     */
    GroupThumbnailRule(final FeedRules r, final com.b.a.a.c t, final String p, final String... as) {
        super(t, p, as);
        owner = r;

    }

    /* (non-Javadoc)
     * @see com.b.a.a.a#a(int, java.lang.String, java.lang.Object)
     */
    @Override
    public final void a(final int index, final String value, final Object storage) {
        RssItem item = (RssItem)storage;
        item.setValue("thumb", value);
    }
}
