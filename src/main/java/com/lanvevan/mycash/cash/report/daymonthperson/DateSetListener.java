/*
 * Callback contract that delivers a date in one call, as separate year, month and day values plus
 * a long timestamp.
 */
package com.lanvevan.mycash.cash.report.daymonthperson;

public interface DateSetListener {
    void onDateSet(int year, int month, int day, long timestamp);
}
