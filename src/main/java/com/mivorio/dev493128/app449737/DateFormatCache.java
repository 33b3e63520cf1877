package com.mivorio.dev493128.app449737;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Keeps one cache per thread, since SimpleDateFormat is not thread-safe. The soft reference lets
 * the GC drop the map under memory pressure.
 */
final class DateFormatCache {
    private static final ThreadLocal<SoftReference<Map<String, SimpleDateFormat>>> formatCache = new DateFormatThreadLocal();

    public static SimpleDateFormat getFormat(String pattern, boolean useDefaultLocale) {
        Map<String, SimpleDateFormat> formats = formatCache.get().get();

        // If the map was collected, a new one is built and stored for this thread.
        if (formats == null) {
            formats = new HashMap<String, SimpleDateFormat>();
            DateFormatCache.formatCache.set(new SoftReference<Map<String, SimpleDateFormat>>(formats));
        }

        // The cache is keyed by pattern only, so the locale chosen on this thread's first call for
        // a pattern sticks.
        SimpleDateFormat format = formats.get(pattern);

        if (format == null) {
            if (useDefaultLocale)
                format = new SimpleDateFormat(pattern, Locale.getDefault());
            else
                format = new SimpleDateFormat(pattern, Locale.US);

            // Every cached format parses and prints in UTC.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            formats.put(pattern, format);
        }

        return format;
    }
}
