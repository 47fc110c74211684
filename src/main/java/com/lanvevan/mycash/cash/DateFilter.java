/*
 * Model for the date-filter row. It reads the saved range type from the date-range store and turns
 * it into the text in dateRangeLabel. Types 1 and 2 show the current or previous calendar month as
 * "MMMM yyyy". Type 5 shows only today's date. Any other type shows the saved start and end
 * timestamps as a "dd MMM yy - dd MMM yy" span.
 */
package com.lanvevan.mycash.cash;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.DayMillis;

import databinding.AccountListener;

import daterange.DateRangeSelection;

import prefs.DateRangeStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateFilter implements AccountListener {

    public final DataChangeListener listener;
    public final ObservableField<String> dateRangeLabel = new ObservableField<>();
    public final Activity activity;

    /**
     * The constructor fills the label right away, so the row has text before any later refresh.
     */
    public DateFilter(FragmentActivity activity, CashFragment listener) {
        this.activity = activity;
        this.listener = listener;
        updateDateLabel();
    }

    public final void updateDateLabel() {

        // With no saved value the type defaults to 1, the current month.
        int dateRange = DateRangeStore.preferences.getInt("cashRegisterDateRange", 1);
        String dateRangeLabel;

        // Type 5 never calls cashRegisterPeriod, so no stored timestamps are read. The label is
        // formatted with the English locale, so month names do not follow the device language.
        if(dateRange != 5) {
            DateRangeSelection dateRangeSelection = cashRegisterPeriod(dateRange);
            if(dateRange == 1 || dateRange == 2) {
                dateRangeLabel = DayMillis.format("MMMM yyyy", dateRangeSelection.startDate);
            } else {
                dateRangeLabel = DayMillis.format("dd MMM yy", dateRangeSelection.startDate) + " - "
                        + DayMillis.format("dd MMM yy", dateRangeSelection.endDate);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            dateRangeLabel = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH).format(calendar.getTime());
        }

        // The label is set once, after the text is complete, so bound views get a single update.
        this.dateRangeLabel.set(dateRangeLabel);
    }

    public static DateRangeSelection cashRegisterPeriod(int type) {
        DateRangeSelection selection = new DateRangeSelection();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        long start;
        long end;
        switch (type) {
            // Both ends come from DayMillis for the current year and the zero-based Calendar
            // month.
            case 1:
                start = DayMillis.monthStart(year, month);
                end = DayMillis.monthEnd(year, month);
                selection.startDate = start;
                selection.endDate = end;
                break;
            case 2:
                // In January this passes month -1 with the unchanged year, leaving any rollover to
                // DayMillis.
                start = DayMillis.monthStart(year, month - 1);
                end = DayMillis.monthEnd(year, month - 1);
                selection.startDate = start;
                selection.endDate = end;
                break;
            // Every type other than 1 and 2 reads the stored start and end timestamps. Either
            // timestamp falls back to 1L when it was never saved.
            default:
                selection.startDate = prefs.DateRangeStore.preferences.getLong("cashRegisterStartTimestamp", 1L);
                selection.endDate = prefs.DateRangeStore.preferences.getLong("cashRegisterEndTimestamp", 1L);
        }

        return selection;
    }
}
