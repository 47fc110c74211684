/*
 * A Runnable posted for UI work; only kind 2 acts, and any other kind does nothing. The currency
 * is read from the view model when run executes, not when the object is built, so the colour type
 * is that of the currency loaded by then.
 */
package androidx.appcompat.app;

import ui.currency.CurrencyViewModel;

/**
 * The app's UI-thread work on the currency form, chosen by kind. Kind 2 runs once a stored
 * currency has loaded: the colour row is rebuilt with that currency's colour type.
 */
public final class CurrencyColorsRefresh implements Runnable {
    private final CurrencyViewModel viewModel;
    private final int kind;

    public CurrencyColorsRefresh(CurrencyViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                viewModel.refreshColors(viewModel.currency.getColorType());
                break;
        }
    }
}
