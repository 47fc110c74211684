/*
 * Posted after the currency rows changed in place. Kind 1 calls notifyDataSetChanged on the
 * repository's currency adapter, which rebinds every row, and any other kind does nothing; it must
 * run on the UI thread.
 */
package androidx.lifecycle;

import com.lanvevan.mycash.cash.calculator.CashCalculatorRepository;

/**
 * The calculator's UI-thread work, chosen by kind. Kind 1: the currency rows changed (filled from
 * a stored entry, or their counts cleared); the list redraws.
 */
public final class CurrencyRowsRedraw implements Runnable {
    private final CashCalculatorRepository repository;
    private final int kind;

    public CurrencyRowsRedraw(CashCalculatorRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                repository.currencyAdapter.notifyDataSetChanged();
                break;
        }
    }
}
