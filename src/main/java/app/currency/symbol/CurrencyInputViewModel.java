/*
 * Holds the state of a bottom-sheet currency-symbol form: the symbol text, which side of the
 * amount it goes on, a preview string and a length counter. The constructor loads the stored
 * symbol and side flags and computes the preview. It then attaches InputChangedCallback to the
 * symbol field. CurrencySideListener and that callback both call updateSummary.
 */
package app.currency.symbol;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import prefs.Analytics;

public final class CurrencyInputViewModel {
    public final BottomSheetDialog dialog;
    public final CurrencyHost host;
    public final ObservableField<String> summary = new ObservableField();

    public final ObservableField<String> amount = new ObservableField<>("");

    public final ObservableField<String> note = new ObservableField<>("");

    public final ObservableField<String> counterText = new ObservableField<>("0 / 3");
    public final ObservableBoolean leftSideChecked = new ObservableBoolean();
    public final ObservableBoolean rightSideChecked = new ObservableBoolean();
    public final CurrencySideListener sideListener = new CurrencySideListener(this);

    public CurrencyInputViewModel(CurrencyHost host, BottomSheetDialog dialog) {
        this.host = host;
        this.dialog = dialog;
        this.amount.set(Analytics.getCurrencySymbol());
        this.leftSideChecked.set(Analytics.getBoolean("currencySymbolLeftSide"));
        this.rightSideChecked.set(Analytics.getBoolean("currencySymbolRightSide"));
        updateSummary();
        // Attached after the initial set, so loading the stored symbol does not trigger the
        // callback.
        this.amount.addOnPropertyChangedCallback(new InputChangedCallback(this));
    }

    public final void updateSummary() {
        // Left wins if both flags are set. With neither set, summary keeps its previous value.
        // Example: symbol "$" on the left gives "$ 1000.00".
        if (this.leftSideChecked.get()) {
            this.summary.set(this.amount.get() + " 1000.00");
        } else if (this.rightSideChecked.get()) {
            this.summary.set("1000.00 " + this.amount.get());
        }
        String string = this.amount.get();
        if (string != null) {
            this.counterText.set(String.valueOf(string.length()) + " / 3");
        }
    }
}
