/*
 * Reacts to edits of the view model's symbol field: it refreshes the preview, or resets the form
 * when the symbol is cleared.
 */
package app.currency.symbol;

import android.text.TextUtils;

import androidx.databinding.Observable;

public final class InputChangedCallback extends Observable.OnPropertyChangedCallback {
    public final CurrencyInputViewModel viewModel;

    public InputChangedCallback(CurrencyInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        CurrencyInputViewModel viewModel = this.viewModel;
        if (observable == viewModel.amount && !TextUtils.isEmpty(viewModel.amount.get())) {
            viewModel.note.set("");
            viewModel.updateSummary();
        } else {
            viewModel.summary.set("1000.00");
            viewModel.amount.set("");
            viewModel.counterText.set("0 / 3");
        }
    }
}
