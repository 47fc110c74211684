/*
 * Builds epoch millis from year, month and day in the device's time zone by setting those fields
 * on a cleared Calendar, so every field below the day is zero. today, monthStart and monthKey all
 * go through dayKey, and monthEnd is one millisecond before the next month's start. format renders
 * any millis with a pattern, and now returns the clock as it is.
 */
package com.google.android.gms.internal.ads;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates as epoch millis. A day is kept as its midnight (cashDateLong is compared by equality),
 * a month as the midnight of its first day. Months are zero-based as in Calendar; a month out
 * of 0..11 rolls into the year before or after.
 */
public final class DayMillis {

    /** Today, as a day key. */
    public static long today() {
        Calendar calendar = Calendar.getInstance();
        // Keys depend on the device's time zone: a key made in one zone differs from the same
        // day's key made in another, so equality checks between them would miss.
        return dayKey(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The millis formatted with the pattern, English month names. */
    public static String format(String pattern, long millis) {
        // A new formatter on each call, since SimpleDateFormat keeps state and can't be shared
        // between threads.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(millis);
    }

    /** The last millisecond of the month. */
    public static long monthEnd(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Clearing first drops the current time of day; without it a key would carry the hour and
        // minute of now, and no two keys for one day would match.
        calendar.clear();
        // month + 1 may be 12, which Calendar rolls to January of year + 1, so monthEnd(y, 11) is
        // the first instant of January of y + 1 minus 1 ms.
        calendar.set(year, month + 1, 1);
        return calendar.getTimeInMillis() - 1;
    }

    /** The first instant of the month. */
    public static long monthStart(int year, int month) {
        return dayKey(year, month, 1);
    }

    /** Now, to the millisecond: unique enough to name a file. */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** The month key (first instant of the month) of a range start or an entry. */
    public static long monthKey(int year, int month) {
        return monthStart(year, month);
    }

    /** The day key: that day's midnight. */
    public static long dayKey(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar is lenient here, so a day past the month's end rolls on: dayKey(y, 0, 32) is
        // February 1 of y.
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }
}
