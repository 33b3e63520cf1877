/*
 * A single static helper that fires an ACTION_VIEW intent for a url string from any context.
 */
package com.mivorio.dev493128.app449737;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens urls in a viewer app.
 */
final class UrlLauncher {
    private UrlLauncher() {
    }

    /**
     * Throws ActivityNotFoundException when no app can view the url.
     */
    static void openUrl(final Context context, final String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context needs a new task, or startActivity
            // throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
