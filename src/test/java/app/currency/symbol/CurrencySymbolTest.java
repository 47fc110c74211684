package app.currency.symbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.CurrencySymbolBinding;
import items.CurrencyItem;
import prefs.Analytics;

/** J33: the currency-symbol sheet of the settings row. */
@RunWith(RobolectricTestRunner.class)
public class CurrencySymbolTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // As AppController opens the store.
        Analytics.preferences = activity.getSharedPreferences("test", Context.MODE_PRIVATE);
        Analytics.editor = Analytics.preferences.edit();
    }

    @Test
    public void saveStoresSymbolAndSideAndRefreshesRow() {
        CurrencyItem row = new CurrencyItem(activity);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.show();
        CurrencyInputViewModel model = new CurrencyInputViewModel(row, dialog);

        model.amount.set("Rs");
        model.rightSideChecked.set(true);
        model.updateSummary();
        assertEquals("1000.00 Rs", model.summary.get());
        assertEquals("2 / 3", model.counterText.get());

        CurrencySymbolBinding.SaveSymbolClickListener save = new CurrencySymbolBinding.SaveSymbolClickListener();
        save.viewModel = model;
        save.onClick(null);

        assertEquals("Rs", Analytics.getCurrencySymbol());
        assertTrue(Analytics.getBoolean("currencySymbolRightSide"));
        assertFalse(Analytics.getBoolean("currencySymbolLeftSide"));
        assertFalse(dialog.isShowing());
        assertTrue(row.label.get().endsWith("Rs"));
    }

    @Test
    public void leftSideWinsAndClearingResetsTheForm() {
        Analytics.putString("currencySymbol", "$");
        Analytics.putBoolean("currencySymbolLeftSide", true);
        Analytics.putBoolean("currencySymbolRightSide", true);
        CurrencyInputViewModel model = new CurrencyInputViewModel(new CurrencyItem(activity), new BottomSheetDialog(activity));
        assertEquals("$ 1000.00", model.summary.get());

        model.note.set("x");
        model.amount.set("");
        assertEquals("1000.00", model.summary.get());
        assertEquals("0 / 3", model.counterText.get());
        assertEquals("x", model.note.get());
        model.amount.set("E");
        assertEquals("", model.note.get());
        assertEquals("E 1000.00", model.summary.get());
    }
}
