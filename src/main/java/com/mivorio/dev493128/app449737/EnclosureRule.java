package com.mivorio.dev493128.app449737;

/**
 * Uses an enclosure as the thumbnail when its type names an image.
 */
final class EnclosureRule extends com.b.a.a.a
{
    /** The owning rule set. */
    final FeedRules owner;

    private String mLinkType = "";

    private String mEnclosureUrl = "";

    /**
     * Instantiates a new rule.
     *
     * @param r the owning rule set
     * @param t the rule type
     * @param p the path
     * @param as the attribute names
     */
    EnclosureRule(final FeedRules r, final com.b.a.a.c t, final String p, final String... as) {
        super(t, p, as);
        owner = r;

    }

    /* (non-Javadoc)
     * @see com.b.a.a.a#a(int, java.lang.String, java.lang.Object)
     */
    @Override
    public final void a(final int index, final String value, final Object storage) {

        RssItem item = (RssItem) storage;
        // The type at index 0 is held in a field until the url arrives at index 1. The length at
        // index 2 is ignored.
        switch (index) {
            case 0:
                mLinkType = value;
                break;
            case 1:
                // see if link is image/* and use as thumbnail
                mEnclosureUrl = value;
                // Any type containing "image", such as "image/jpeg", makes the url the thumbnail.
                // A null type skips this.
                if (mLinkType != null && mLinkType.indexOf("image") != -1) {
                    item.setValue("thumb", mEnclosureUrl);
                }
                break;
        }
    }
}
