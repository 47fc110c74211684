package com.lanvevan.mycash.cash;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.ab_2;

import databinding.AccountListener;

import app.xml.schema.CryptoKeyCodec;

import model.DateRangeSelection;

import prefs.DateRangeStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Row showing the label of the saved cash-register date range.
 */
public final class DateFilter implements AccountListener {

    public final DataChangeListener listener;
    public final ObservableField<String> dateRangeLabel = new ObservableField<>();
    public final Activity activity;

    public DateFilter(FragmentActivity activity, CashFragment listener) {
        this.activity = activity;
        this.listener = listener;
        updateDateLabel();
    }

    public final void updateDateLabel() {

        // Falls back to range 1 when nothing has been saved.
        int dateRange = DateRangeStore.preferences.getInt("cashRegisterDateRange", 1);
        String dateRangeLabel;

        // Ranges 1 and 2 are labelled by month and year of the start; other ranges show start and
        // end days.
        if(dateRange != 5) {
            DateRangeSelection dateRangeSelection = CryptoKeyCodec.cashRegisterPeriod(dateRange);
            if(dateRange == 1 || dateRange == 2) {
                dateRangeLabel = ab_2.g("MMMM yyyy", dateRangeSelection.start);
            } else {
                dateRangeLabel = androidx.concurrent.futures.b_2.a(ab_2.g("dd MMM yy", dateRangeSelection.start), " - ",
                        ab_2.g("dd MMM yy", dateRangeSelection.end));
            }
        } else {
            // Range 5 is labelled with today's date alone, with English month names.
            Calendar calendar = Calendar.getInstance();
            dateRangeLabel = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH).format(calendar.getTime());
        }

        this.dateRangeLabel.set(dateRangeLabel);
    }
}
