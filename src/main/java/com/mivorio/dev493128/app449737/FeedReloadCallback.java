/*
 * Turns a refresh request into a reload of the feed screen: each onRefresh call runs refresh(true)
 * on the Rss66214 given at construction.
 */
package com.mivorio.dev493128.app449737;

final class FeedReloadCallback implements RefreshListener {
    final Rss66214 feedActivity;

    FeedReloadCallback(final Rss66214 activity) {
        feedActivity = activity;
    }
    
    /* (non-Javadoc)
     * @see com.mivorio.dev493128.app449737.RefreshListener#onRefresh()
     */
    @Override
    public final void onRefresh() {
        feedActivity.refresh(true);        
    }
}
