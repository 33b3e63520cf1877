package com.mivorio.dev493128.app449737;

/**
 * Handles atom:link with type, rel and href at indices 0 to 2. The first two are held in fields
 * until href arrives.
 */
final class AtomLinkRule extends com.b.a.a.a
{
    /** The owning rule set. */
    final FeedRules owner;

    /** The value1. */
    private String mValue1 = "";

    /** The value2. */
    private String mValue2 = "";

    /** The value3. */
    private String mValue3 = "";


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
        int valueIndex = index;
        switch (valueIndex) {
            case 0:
                mValue1 = value;
                break;
            case 1:
                mValue2 = value;
                break;
            case 2:
                mValue3 = value;
                String logString = " Thumbnail link href: " + mValue3;
                // A link whose type is an image and whose rel is "enclosure" becomes both the
                // media link and the thumbnail.
                if (mValue1 != null && mValue1.indexOf("image") != -1 && mValue2 != null && mValue2.equals("enclosure")) {
                    logString = "Media: " + mValue3;
                    item.setValue("media_link", mValue3);

                    item.setValue("thumb", mValue3);
                }
                // Only a null type or "text/html" can reach the item link. The rel must also be
                // null, "self" or "alternate". For example, type "text/html" with rel "alternate"
                // sets the link.
                if (mValue1 != null && !mValue1.equals("text/html")) {
                    return;
                }
                logString = "href time rel: " + mValue2 + " Value is: " + value;
                if (mValue2 != null && !mValue2.equals("self") && !mValue2.equals("alternate")) {
                    return;
                }
                item.setValue("link", value);
                break;
        }
    }
}
