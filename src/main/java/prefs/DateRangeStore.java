/*
 * Holds only the two static handles; readers and writers of the three keys use them directly.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * The store of the cash register's date range (cashRegisterDateRange, cashRegisterStartTimestamp,
 * cashRegisterEndTimestamp). AppController opens the file and sets both fields.
 */
public final class DateRangeStore {
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;
}
