/*
 * Holds the state that the date-range sheet and its custom-range dialog bind to. selectedType
 * starts at the range type passed in. Each date-set listener updates a visible label and the
 * matching bound, so the pickers write straight into this object. startDate and endDate stay 0
 * until their picker reports a day.
 */
package daterange;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.google.android.gms.internal.ads.DayMillis;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Model of the date-range sheet (date_range_dialog) and of its custom-range dialog
 * (custom_date_range_dialog): the checked range type, the picked custom dates and their labels,
 * the listener told of the choice, and the two dialogs.
 */
public final class DateRangeModel {
    public final Context context;
    public final ObservableField<Integer> selectedType;
    public final FilterListener callback;
    public final BottomSheetDialog dialog;
    /**
     * Not final and not set by the constructor, so it is null until the custom-range dialog is
     * assigned.
     */
    public AlertDialog customRangeDialog;
    public long startDate;
    public long endDate;
    public final ObservableField<String> startDateLabel = new ObservableField<>("Start date");
    public final ObservableField<String> endDateLabel = new ObservableField<>("End date");

    /**
     * Android's date picker reports the month as 0 to 11. The label and the stored bound both come
     * from the same year, month and day.
     */
    public final DatePickerDialog.OnDateSetListener startDateSetListener = (view, year, month, dayOfMonth) -> {
        startDateLabel.set(com.google.gson.internal.DateText.shortDay(year, month, dayOfMonth));
        startDate = DayMillis.dayKey(year, month, dayOfMonth);
    };

    public final DatePickerDialog.OnDateSetListener endDateSetListener = (view, year, month, dayOfMonth) -> {
        endDateLabel.set(com.google.gson.internal.DateText.shortDay(year, month, dayOfMonth));
        endDate = DayMillis.dayKey(year, month, dayOfMonth);
    };

    public DateRangeModel(Context context, int rangeType, FilterListener callback, BottomSheetDialog dialog) {
        this.context = context;
        this.selectedType = new ObservableField<>(rangeType);
        this.callback = callback;
        this.dialog = dialog;
    }
}
