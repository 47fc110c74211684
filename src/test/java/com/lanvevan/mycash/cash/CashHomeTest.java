/*
 * Checks the cash home's pieces directly, without starting the app: the stored date range and the
 * filter label it yields, the custom range dialog's model, the currency hint card and the company
 * check. Each test builds a binding over an inflated layout, or constructs a model on a bare
 * AppCompatActivity. It then drives that object by clicks or listener calls and reads back
 * preferences, toasts, dialogs or callback values. Values written through DateRangeStore.editor
 * are read by the code under test, so each write is applied before the object that reads it is
 * created.
 */
package com.lanvevan.mycash.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.CashFragmentBinding;
import app.databinding.DateRangeBinding;
import com.google.android.gms.internal.ads.DayMillis;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.DbTestBase;
import daterange.DateRangeModel;
import daterange.DateRangeSelection;
import prefs.Analytics;
import prefs.DateRangeStore;
import t.ManageCurrencyItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The rules of the cash register home's jobs through the bindings and models that do the work;
 * CashScreensTest runs the screen itself from the app's start.
 */
public class CashHomeTest extends DbTestBase {

    /**
     * Built as a field initialiser, so JUnit's fresh instance per test gives every test its own
     * set-up activity for inflating layouts and building models.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * Inflating against a throwaway FrameLayout with attach false lets the layout's own params
     * resolve while leaving the view without a parent.
     */
    private View inflate(int layout) {
        return LayoutInflater.from(activity).inflate(layout, new FrameLayout(activity), false);
    }

    /** The saved period gives the list's bounds and the filter row's label. */
    @Test
    public void savedPeriodGivesBoundsAndLabel() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        DateRangeStore.editor.putInt("cashRegisterDateRange", 2).apply();
        DateRangeSelection last = DateFilter.cashRegisterPeriod(2);
        assertEquals(DayMillis.monthStart(year, month - 1), last.startDate);
        assertEquals(DayMillis.monthEnd(year, month - 1), last.endDate);
        // The DateFilter is given no type, so its label can only come from the value stored above;
        // the put must be applied before it is built.
        assertEquals(DayMillis.format("MMMM yyyy", last.startDate), new DateFilter(activity, null).dateRangeLabel.get());

        // Months here are zero-based: 0 and 1 come out as Jan and Feb in the label checked below.
        long start = DayMillis.dayKey(2024, 0, 5);
        long end = DayMillis.dayKey(2024, 1, 20);
        // Type 6 takes its bounds from the two stored timestamps rather than from the calendar.
        DateRangeStore.editor.putInt("cashRegisterDateRange", 6).putLong("cashRegisterStartTimestamp", start)
                .putLong("cashRegisterEndTimestamp", end).apply();
        assertEquals(end, DateFilter.cashRegisterPeriod(6).endDate);
        assertEquals("05 Jan 24 - 20 Feb 24", new DateFilter(activity, null).dateRangeLabel.get());
    }

    /** The custom range asks for both dates, then hands type 6 with the picked days on. */
    @Test
    public void customRangeNeedsBothDates() {
        // Stays null until a save passes both date checks, which is how the test sees that the
        // early clicks handed nothing on.
        AtomicReference<DateRangeSelection> chosen = new AtomicReference<>();
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        DateRangeModel model = new DateRangeModel(activity, 1, chosen::set, sheet);
        model.customRangeDialog = new AlertDialog.Builder(activity).create();
        DateRangeBinding binding = new DateRangeBinding(inflate(R.layout.custom_date_range_dialog), null);
        binding.setViewModel(model);
        binding.executePendingBindings();

        // With neither date set the start check fails first; once only the start date is set, the
        // end check fails instead.
        binding.saveButton.performClick();
        assertEquals("Select start date", ShadowToast.getTextOfLatestToast());
        model.startDateSetListener.onDateSet(null, 2024, 2, 5);
        binding.saveButton.performClick();
        assertEquals("Select end date", ShadowToast.getTextOfLatestToast());
        assertNull(chosen.get());

        model.endDateSetListener.onDateSet(null, 2024, 2, 9);
        // The listener updates the model only; the pending binding has to run before the text
        // views show the new dates.
        binding.executePendingBindings();
        assertEquals("05 Mar 24", binding.startDateText.getText().toString());
        binding.saveButton.performClick();
        assertEquals(6, chosen.get().rangeType);
        assertEquals(DayMillis.dayKey(2024, 2, 5), chosen.get().startDate);
        assertEquals(DayMillis.dayKey(2024, 2, 9), chosen.get().endDate);
        assertEquals(6, (int) model.selectedType.get());
    }

    /** Closing the hint card keeps it closed and reloads the list. */
    @Test
    public void closingCurrencyHintReloads() {
        AtomicInteger reloads = new AtomicInteger();
        CashFragmentBinding binding = new CashFragmentBinding(inflate(R.layout.manage_currency_item), null);
        // The item goes in through setVariable rather than a typed setter; its second argument is
        // the reload callback counted here.
        binding.setVariable(3, new ManageCurrencyItem(activity, reloads::incrementAndGet));
        binding.executePendingBindings();
        assertFalse(Analytics.getBoolean("isShowManageCurrencyItem"));
        // The flag starts false, and the click both sets it and calls the reload callback exactly
        // once.
        binding.imageView.performClick();
        assertTrue(Analytics.getBoolean("isShowManageCurrencyItem"));
        assertEquals(1, reloads.get());
    }

    /** Without a cash register the add button asks for one first. */
    @Test
    public void addWithoutRegisterAsksForOne() throws Exception {
        run(new CashViewModel(new ActivityHolder(activity)).new CompanyCheckTask());
        // The dialog appears only after the main looper runs, so the task's outcome reaches the
        // screen through a post to the main thread.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please add cash register and maintain cash in out according register.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
