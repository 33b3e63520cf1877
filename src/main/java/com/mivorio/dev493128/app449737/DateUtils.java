/*
 * Turns feed date text into one display string by trying each known pattern in turn and formatting
 * the first match. When no pattern matches, or the text is empty, it returns the current date.
 * Both paths fetch their formats from DateFormatCache by pattern. A null text throws
 * NullPointerException at trim.
 */
package com.mivorio.dev493128.app449737;

import java.text.ParsePosition;
import java.util.Date;

/**
 * Gives dates in the one format the screen shows, in UTC.
 */
final class DateUtils {
    /**
     * Minute precision; seconds and the zone are not shown.
     */
    private static final String SHOWN = "yyyy-MM-dd HH:mm";

    /** RFC 822 (RSS), with and without the day name, then RFC 3339 (Atom) without fractions. */
    private static final String[] PARSED = {"EEE, d MMM yyyy HH:mm:ss Z", "d MMM yyyy HH:mm:ss Z", "EEE, d MMM yyyy HH:mm Z", "yyyy-MM-dd'T'HH:mm:ssXXX"};

    private DateUtils() {
    }

    static String getCurrentDate() {
        return DateFormatCache.getFormat(SHOWN, false).format(new Date());
    }

    /**
     * Returns the date in the shown format. A text no pattern reads gives the current date, as an
     * entry without a date does.
     */
    static String parseDate(final String text) {
        // RFC 3339 fractions of a second may have any number of digits; they are dropped.
        String s = text.trim().replaceFirst("(T\\d\\d:\\d\\d:\\d\\d)\\.\\d+", "$1");
        // Order matters: the first pattern that reads the text wins, so the day-name form is tried
        // before the bare form.
        for (String pattern : PARSED) {
            // Parsing with a ParsePosition returns null on failure instead of throwing, so the
            // loop moves on to the next pattern. Text left over after a match is accepted.
            Date date = DateFormatCache.getFormat(pattern, false).parse(s, new ParsePosition(0));
            if (date != null) {
                return DateFormatCache.getFormat(SHOWN, false).format(date);
            }
        }
        return getCurrentDate();
    }
}
