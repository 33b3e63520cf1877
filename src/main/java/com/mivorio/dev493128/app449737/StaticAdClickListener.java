/*
 * Opens the static ad's URL when its view is clicked.
 */
package com.mivorio.dev493128.app449737;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class StaticAdClickListener implements View.OnClickListener {
    final StaticAdHelper helper;

    StaticAdClickListener(final StaticAdHelper adHelper) {
        helper = adHelper;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onClick(final View v) {
        Context context = v.getContext();
        // Nothing happens when the view has no context or the helper has no url.
        if (context != null) {
            if (helper.url != null) {
                try {
                    // This call can throw ActivityNotFoundException; that is caught below.
                    UrlLauncher.openUrl(context, helper.url);

                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(context, "Error loading URL", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }
}
