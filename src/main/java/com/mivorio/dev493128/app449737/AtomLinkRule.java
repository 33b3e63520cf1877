package com.mivorio.dev493128.app449737;

/**
 * Handles atom:link with type, rel and href at indices 0 to 2. The first two are held in fields
 * until href arrives.
 */
final class AtomLinkRule extends com.b.a.a.a
{
    /** The owning rule set. */
    final FeedRules owner;

    /** The type attribute. */
    private String mLinkType = "";

    /** The rel attribute. */
    private String mRel = "";

    /** The href attribute. */
    private String mHref = "";


    /**
     * Instantiates a new rule.
     *
     * @param r the owning rule set
     * @param t the rule type
     * @param p the path
     * @param as the attribute names
     */
    AtomLinkRule(final FeedRules r, final com.b.a.a.c t, final String p, final String... as) {
        super(t, p, as);
        owner = r;

    }

    /* (non-Javadoc)
     * @see com.b.a.a.a#a(int, java.lang.String, java.lang.Object)
     */
    @Override
    public final void a(final int index, final String value, final Object storage) {
        RssItem item = (RssItem)storage;
        switch (index) {
            case 0:
                mLinkType = value;
                break;
            case 1:
                mRel = value;
                break;
            case 2:
                mHref = value;
                // A link whose type is an image and whose rel is "enclosure" becomes both the
                // media link and the thumbnail.
                if (mLinkType != null && mLinkType.indexOf("image") != -1 && mRel != null && mRel.equals("enclosure")) {
                    item.setValue("media_link", mHref);

                    item.setValue("thumb", mHref);
                }
                // Only a null type or "text/html" can reach the item link. The rel must also be
                // null, "self" or "alternate". For example, type "text/html" with rel "alternate"
                // sets the link.
                if (mLinkType != null && !mLinkType.equals("text/html")) {
                    return;
                }
                if (mRel != null && !mRel.equals("self") && !mRel.equals("alternate")) {
                    return;
                }
                item.setValue("link", value);
                break;
        }
    }
}
