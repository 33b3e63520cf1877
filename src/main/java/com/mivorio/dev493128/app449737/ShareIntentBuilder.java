/*
 * Keeps a process-wide map from share key to builder. Each builder holds an intent, the apps that
 * resolve it and an optional check. Providers fill a builder through setIntent and setShareCheck
 * and list its apps by index; buildIntent later turns a picked index into an explicit intent for
 * that app. Indices stay valid only until the next setIntent replaces the list.
 */
package com.mivorio.dev493128.app449737;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the share intent and the apps that take it, one builder per share key.
 */
final class ShareIntentBuilder {
    /**
     * Static, so builders outlive activities; no entry is ever removed here.
     */
    private static final Map<String, ShareIntentBuilder> builders = new HashMap<String, ShareIntentBuilder>();

    private final Context           context;
    private final List<ResolveInfo> activities = new ArrayList<ResolveInfo>();
    private Intent                  intent;
    private ShareCheck              shareCheck;

    private ShareIntentBuilder(final Context context) {
        this.context = context;
    }

    /**
     * Gives the one builder for the key, creating it on first use.
     */
    static ShareIntentBuilder obtain(final Context context, final String shareKey) {
        // Locking the map means each key gets exactly one builder, even with concurrent callers.
        synchronized (builders) {
            ShareIntentBuilder builder = builders.get(shareKey);

            if (builder == null) {
                // The application context is kept instead of the caller's, so a stored builder
                // does not hold an activity.
                builder = new ShareIntentBuilder(context.getApplicationContext());
                builders.put(shareKey, builder);
            }

            return builder;
        }
    }

    /**
     * Sets the share intent and looks up the apps that take it.
     */
    void setIntent(final Intent intent) {
        this.intent = intent;
        // Cleared first, so a null intent leaves no apps.
        activities.clear();

        if (intent != null) {
            // Flag 0 applies no filtering such as MATCH_DEFAULT_ONLY.
            activities.addAll(context.getPackageManager().queryIntentActivities(intent, 0));
        }
    }

    void setShareCheck(final ShareCheck shareCheck) {
        this.shareCheck = shareCheck;
    }

    int getActivityCount() {
        return activities.size();
    }

    ResolveInfo getActivity(final int index) {
        return activities.get(index);
    }

    /**
     * Gives a copy of the share intent aimed at the app at the index, or null when the check
     * answers true.
     */
    Intent buildIntent(final int index) {
        // The check is asked when an app is picked, not when the menu is built.
        if (shareCheck != null && shareCheck.evaluate()) {
            return null;
        }

        final ActivityInfo info   = activities.get(index).activityInfo;
        // Copying leaves the shared intent untouched while aiming the copy at one app.
        final Intent       chosen = new Intent(intent);
        // An explicit component, so the pick goes straight to that activity with no chooser.
        chosen.setClassName(info.packageName, info.name);

        return chosen;
    }
}
