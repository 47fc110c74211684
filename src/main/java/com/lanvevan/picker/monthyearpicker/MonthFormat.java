/*
 * It holds one constant, so LONG is the only naming style.
 */
package com.lanvevan.picker.monthyearpicker;

/**
 * How the month picker names the months: LONG shows the full month name ("March").
 */
public enum MonthFormat {
    LONG
}
