/*
 * Builds an `AlertDialog` with a month `NumberPicker` and a year `NumberPicker` side by side,
 * filled from the arguments bundle. `yearOf` turns the millisecond limits into the lowest and
 * highest years. The pickers are read only when OK is pressed, and their values go to the listener
 * if one is set.
 */
package com.lanvevan.picker.monthyearpicker;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Picks a month and a year. The arguments give the start ("month", zero-based, and "year"), the
 * limits ("min_date", "max_date" in millis, -1 for none), the "title" and the "monthFormat". OK
 * hands the choice to onDateSetListener.
 */
public class MonthYearPickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(int year, int month);
    }

    @Nullable
    public OnDateSetListener onDateSetListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // With no arguments, an empty bundle is used so that every default below applies.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Calendar now = Calendar.getInstance();
        // Without limits the range is 100 years either side of now. If the current year is 2030,
        // the range is 1930 to 2130.
        int minYear = yearOf(args.getLong("min_date", -1L), now.get(Calendar.YEAR) - 100);
        int maxYear = yearOf(args.getLong("max_date", -1L), now.get(Calendar.YEAR) + 100);

        NumberPicker monthPicker = new NumberPicker(requireContext());
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        // The month names come from the default locale in Calendar's zero-based order, so picker
        // value 2 is March.
        monthPicker.setDisplayedValues(new DateFormatSymbols().getMonths());
        monthPicker.setValue(args.getInt("month", now.get(Calendar.MONTH)));

        NumberPicker yearPicker = new NumberPicker(requireContext());
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(maxYear);
        yearPicker.setValue(args.getInt("year", now.get(Calendar.YEAR)));

        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.addView(monthPicker);
        layout.addView(yearPicker);

        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onDateSetListener != null) {
                        // The year comes first, then the zero-based month. March 2030 calls
                        // `onDateSet(2030, 2)`.
                        onDateSetListener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private static int yearOf(long millis, int fallback) {
        // Any negative value counts as no limit, not just the -1 default.
        if (millis < 0) {
            return fallback;
        }
        // The year is read in the default time zone, so a limit close to midnight on New Year can
        // fall in the neighbouring year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR);
    }
}
