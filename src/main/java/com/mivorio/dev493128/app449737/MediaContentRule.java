package com.mivorio.dev493128.app449737;

/**
 * Handles media:content that has url and type attributes.
 */
final class MediaContentRule extends com.b.a.a.a
{
    /** The owning rule set. */
    final FeedRules owner;

    /** The url attribute. */
    private String mUrl = "";

    /** The type attribute. */
    private String mType = "";

    /**
     * Instantiates a new rule.
     *
     * @param r the owning rule set
     * @param t the rule type
     * @param p the path
     * @param as the attribute names
     */
    MediaContentRule(final FeedRules r, final com.b.a.a.c t, final String p, final String... as) {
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
                mUrl = value;
                break;
            case 1:
                mType = value;
                // see if type is image and set as thumbnail
                if (mType != null && mType.indexOf("image") != -1) {
                    if ("".equals(item.thumb)) {
                        item.setValue("thumb", mUrl);
                    }
                    item.setValue("media_link", mUrl);
                }

                break;
        }
    }
}
