package com.mivorio.dev493128.app449737;
final class DateUtils {
    static String getCurrentDate() { return ""; }
    static String parseDate(String s) { return s; }
}
