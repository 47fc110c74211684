/*
 * Formats and parses dates with SimpleDateFormat, using English month names and the device's time
 * zone, with a new formatter on each call. The private day helper builds a midnight Date from
 * zero-based fields, which storedDay and shortDay format; reformat parses stored text and renders
 * it in another pattern. The other methods format the current moment or a given Date.
 */
package com.google.gson.internal;

import com.google.android.gms.internal.ads.ErrorLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text, English month names. An entry's day is stored as "dd MMMM yyyy" (cashDate), the
 * form the lists parse and compare.
 */
public final class DateText {
    private static final String DAY = "dd MMMM yyyy";

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    private static Date day(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Clearing drops the time of day; Calendar is lenient, so month 12 or day 32 rolls into
        // the next year or month.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    /** A stored day ("dd MMMM yyyy") in another pattern; text that does not parse is returned as is. */
    public static String reformat(String date, String pattern) {
        try {
            // parse reads from the start and ignores trailing text, so a stored day followed by
            // extra words still parses; a null date throws, because only ParseException is caught.
            return format(pattern, new SimpleDateFormat(DAY, Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            ErrorLog.report(e);
            return date;
        }
    }

    /** The time of day now, for "Generated : date | time". */
    public static String timeNow() {
        // hh is the 12-hour clock, so the a marker (AM or PM) is what tells morning from evening.
        return format("hh:mm a", new Date());
    }

    /** Now as part of a file name (no spaces, no colons). */
    public static String fileStamp() {
        // HH is the 24-hour clock, so exports at 1 AM and at 1 PM get different names.
        return format("dd_MM_yyyy_HH_mm_ss", new Date());
    }

    /** Now, stored with a record when it is created or saved. */
    public static String timestamp() {
        // Includes seconds and the AM or PM marker; the part before the comma has the same form as
        // a stored day.
        return format("dd MMMM yyyy, hh:mm:ss a", new Date());
    }

    /** Today, as a stored day. */
    public static String today() {
        return format(DAY, new Date());
    }

    /** The stored form of a day; month zero-based. */
    public static String storedDay(int year, int month, int dayOfMonth) {
        return format(DAY, day(year, month, dayOfMonth));
    }

    /** The stored form of the day of this date. */
    public static String storedDayOf(Date date) {
        return format(DAY, date);
    }

    /** A day in short form ("dd MMM yy"), as range ends are shown; month zero-based. */
    public static String shortDay(int year, int month, int dayOfMonth) {
        return format("dd MMM yy", day(year, month, dayOfMonth));
    }
}
