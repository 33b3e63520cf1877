/*
 * Handles a click on a share menu entry: it builds an intent for the chosen item id and starts it
 * from the provider's context.
 */
package com.mivorio.dev493128.app449737;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareItemClickListener implements MenuItem.OnMenuItemClickListener {
    final ShareActionProvider provider;

    ShareItemClickListener(final ShareActionProvider provider) {
        this.provider = provider;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        // A builder is obtained on each click, keyed by the provider's current shareKey.
        final ShareIntentBuilder builder = ShareIntentBuilder.obtain(provider.context, provider.shareKey);
        final Intent intent              = builder.buildIntent(item.getItemId());
        // When the builder gives no intent for this item id, nothing is started.
        if (intent != null) {
            provider.context.startActivity(intent);
        }
        // Returns true even when nothing was started, so the click counts as handled.
        return true;
    }
}
