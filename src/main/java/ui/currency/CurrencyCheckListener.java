/*
 * Turns the state of a check button into CurrencyViewModel.showCurrencyFlag, 1 when checked and 2
 * when unchecked, which SaveCurrencyTask later stores as is.
 */
package ui.currency;

import android.widget.CompoundButton;

public final class CurrencyCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final CurrencyViewModel viewModel;

    public CurrencyCheckListener(CurrencyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        viewModel.showCurrencyFlag = isChecked ? 1 : 2;
    }
}
