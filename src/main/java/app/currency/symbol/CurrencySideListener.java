/*
 * Forwards checked-state changes from the left and right side toggles into the view model and
 * refreshes its preview.
 */
package app.currency.symbol;

import android.widget.CompoundButton;

import com.lanvevan.mycash.R;

public final class CurrencySideListener implements CompoundButton.OnCheckedChangeListener {
    public final CurrencyInputViewModel viewModel;

    public CurrencySideListener(CurrencyInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CurrencyInputViewModel viewModel = this.viewModel;
        // Only the toggled side's flag changes and the other is left as is. The preview is
        // recomputed even for unrecognised ids.
        if (buttonView.getId() == R.id.leftSide) {
            viewModel.leftSideChecked.set(isChecked);
        } else if (buttonView.getId() == R.id.rightSide) {
            viewModel.rightSideChecked.set(isChecked);
        }
        viewModel.updateSummary();
    }
}
