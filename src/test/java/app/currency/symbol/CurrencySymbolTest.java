/*
 * Exercises CurrencyInputViewModel directly on a bare activity. Analytics is pointed at a private
 * test store, so the model reads only what each test puts there before building it.
 */
package app.currency.symbol;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import items.CurrencyItem;
import prefs.Analytics;

/** The rules of the currency-symbol sheet, through its model. */
@RunWith(RobolectricTestRunner.class)
public class CurrencySymbolTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // As AppController opens the store.
        Analytics.preferences = activity.getSharedPreferences("test", Context.MODE_PRIVATE);
        // The editor is taken from the replaced store, so both fields point at the same
        // preferences.
        Analytics.editor = Analytics.preferences.edit();
    }

    /** The preview and the counter follow the symbol and the side (CurrencySymbolScreenTest saves). */
    @Test
    public void previewFollowsTheSymbolOnTheRight() {
        CurrencyInputViewModel model = new CurrencyInputViewModel(new CurrencyItem(activity), new BottomSheetDialog(activity));
        model.amount.set("Rs");
        model.rightSideChecked.set(true);
        model.updateSummary();
        // The preview shows a fixed sample of 1000.00, with the symbol after it when the right
        // side is checked.
        assertEquals("1000.00 Rs", model.summary.get());
        // The counter is the typed length over the limit: two characters of three.
        assertEquals("2 / 3", model.counterText.get());
    }

    @Test
    public void leftSideWinsAndClearingResetsTheForm() {
        Analytics.putString("currencySymbol", "$");
        Analytics.putBoolean("currencySymbolLeftSide", true);
        Analytics.putBoolean("currencySymbolRightSide", true);
        CurrencyInputViewModel model = new CurrencyInputViewModel(new CurrencyItem(activity), new BottomSheetDialog(activity));
        // With both sides stored as true, the symbol goes before the amount.
        assertEquals("$ 1000.00", model.summary.get());

        model.note.set("x");
        model.amount.set("");
        // Clearing the symbol leaves the bare sample and a zero count but keeps the note; only new
        // text clears the note.
        assertEquals("1000.00", model.summary.get());
        assertEquals("0 / 3", model.counterText.get());
        assertEquals("x", model.note.get());
        model.amount.set("E");
        assertEquals("", model.note.get());
        assertEquals("E 1000.00", model.summary.get());
    }
}
