/*
 * Static, stateless checks on an activity's current configuration.
 */
package com.mivorio.dev493128.app449737;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * Decisions that depend on the activity's screen.
 */
final class ScreenHelper {
    private ScreenHelper() {
    }

    /**
     * A banner is slid away in landscape orientation, where there is little vertical room.
     */
    static boolean shouldAutoHideBanner(final Activity activity) {
        // Read at call time, so the answer follows rotation. Square or undefined orientation
        // counts as not landscape.
        return activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }
}
