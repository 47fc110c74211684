/*
 * Binds a day, month and year together with the DateSetListener to notify. DayPersonFragment is
 * accepted as that listener. dateText is filled once in the constructor from the three values
 * through storedDay. Assigning day, month or year later does not refresh dateText.
 */
package com.lanvevan.mycash.cash.report.daymonthperson;

import androidx.databinding.ObservableField;

import databinding.AccountListener;

public final class DayHeaderViewModel implements AccountListener {

    public int day;
    public int month;
    public int year;
    public final DateSetListener listener;

    public final ObservableField<String> dateText = new ObservableField<>();

    public DayHeaderViewModel(int day, int month, int year, DayPersonFragment listener) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.listener = listener;

        dateText.set(com.google.gson.internal.DateText.storedDay(year, month, day));
    }
}
