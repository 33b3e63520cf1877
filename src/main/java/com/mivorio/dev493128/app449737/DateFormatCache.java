/*
 * Keeps a per-thread cache of SimpleDateFormat instances keyed by pattern and locale, each set to
 * UTC. Each thread's map sits behind a SoftReference supplied by DateFormatThreadLocal, so it can
 * be reclaimed under memory pressure and is rebuilt on the next call.
 */
package com.mivorio.dev493128.app449737;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class DateFormatCache {
    private static final ThreadLocal<SoftReference<Map<String, SimpleDateFormat>>> formatCache = new DateFormatThreadLocal();

    public static SimpleDateFormat getFormat(String pattern, boolean useDefaultLocale) {
        Map<String, SimpleDateFormat> formats = formatCache.get().get();

        // The soft reference was cleared, so a fresh map is stored in this thread's slot.
        if (formats == null) {
            formats = new HashMap<String, SimpleDateFormat>();
            DateFormatCache.formatCache.set(new SoftReference<Map<String, SimpleDateFormat>>(formats));
        }

        // The cache is keyed by pattern and locale, so each locale gets its own format.
        String key = pattern + "|" + (useDefaultLocale ? Locale.getDefault() : Locale.US);
        SimpleDateFormat format = formats.get(key);

        if (format == null) {
            if (useDefaultLocale)
                format = new SimpleDateFormat(pattern, Locale.getDefault());
            else
                format = new SimpleDateFormat(pattern, Locale.US);

            // Every cached format works in UTC, whatever the device's time zone.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            formats.put(key, format);
        }

        return format;
    }
}
