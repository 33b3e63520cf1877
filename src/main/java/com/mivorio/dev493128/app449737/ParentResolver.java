/*
 * A single static lookup that wraps the support library's NavUtils to read an activity's parent
 * name.
 */
package com.mivorio.dev493128.app449737;

import android.app.Activity;
import android.support.v4.app.NavUtils;

/**
 * Resolves the parent activity declared in the manifest.
 */
final class ParentResolver {
    /**
     * The declared parent's class name, or null when none is declared.
     */
    static String resolveParent(final Activity activity) {
        return NavUtils.getParentActivityName(activity);
    }
}
