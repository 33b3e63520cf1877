package com.mivorio.dev493128.app449737;

/**
 * Handles media:content that has url and type attributes.
 */
final class MediaContentRule extends com.b.a.a.a
{
    /** The owning rule set. */
    final FeedRules owner;

    /** The value1. */
    private String mValue1 = "";

    private String mValue2 = "";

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
        int valueIndex = index;
        switch (valueIndex) {
            case 0:
                mValue1 = value;
                break;
            case 1:
                mValue2 = value;
                // see if type is image and set as thumbnail
                if (mValue2 != null && mValue2.indexOf("image") != -1) {
                    String logString = "Media Content link: THUMB " + mValue1;
                    if ("".equals(item.thumb)) {
                        item.setValue("thumb", mValue1);
                    }
                    item.setValue("media_link", mValue1);
                }

                break;
        }
    }
}
