/*
 * Ads are switched off: isEnabled always returns false; two public static counters start at zero.
 */
package com.mivorio.dev493128.app449737;

public final class AdConfig {
    public static boolean isEnabled() {
        return false;
    }

    public static int impressions = 0;
    public static int clicks = 0;
}
