/*
 * Builds the row text once, in the constructor, from the selection's type and bounds. Later
 * changes to dateFilter do not update text.
 */
package daterange;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.google.android.gms.internal.ads.DayMillis;

import databinding.AccountListener;

/**
 * List row showing the chosen period (date_range_item); a click opens the date-range sheet, whose
 * choice goes to the callback. Types 1 and 2 read "MMMM yyyy", the others "dd MMM yy - dd MMM yy";
 * for type 5 the list sets the text from its data.
 */
public final class DateRangeViewModel implements AccountListener {
    public final Activity context;
    public final DateRangeSelection dateFilter;
    public final FilterListener callback;
    public final ObservableField<String> text = new ObservableField<>();

    public DateRangeViewModel(Activity context, DateRangeSelection dateFilter, FilterListener callback) {
        this.context = context;
        this.dateFilter = dateFilter;
        this.callback = callback;
        // Types 1 and 2 show only the month of startDate; endDate is not used.
        if (dateFilter.rangeType == 1 || dateFilter.rangeType == 2) {
            text.set(DayMillis.format("MMMM yyyy", dateFilter.startDate));
        } else if (dateFilter.rangeType != 5) {
            text.set(DayMillis.format("dd MMM yy", dateFilter.startDate) + " - " + DayMillis.format("dd MMM yy", dateFilter.endDate));
        }
    }
}
