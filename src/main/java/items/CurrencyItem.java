/*
 * Row model whose label is rebuilt from the stored currency symbol, once at construction and again
 * after each save.
 */
package items;

import android.app.Activity;

import androidx.databinding.ObservableField;

import app.currency.symbol.CurrencyHost;
import databinding.AccountListener;
import prefs.Analytics;

/**
 * Settings row for the currency symbol: shows the stored symbol and opens the symbol sheet, which
 * calls back here after saving so the row shows the new symbol.
 */
public final class CurrencyItem implements AccountListener, CurrencyHost {
    public final Activity activity;
    public final ObservableField<String> label = new ObservableField<>();

    public CurrencyItem(Activity activity) {
        this.activity = activity;
        // Called from the constructor so the label is filled before the row is first bound.
        onCurrencySymbolSaved();
    }

    @Override
    public void onCurrencySymbolSaved() {
        // Reads the symbol afresh on each call, so the label shows the value last saved.
        label.set("Currency symbol  " + Analytics.getCurrencySymbol());
    }
}
