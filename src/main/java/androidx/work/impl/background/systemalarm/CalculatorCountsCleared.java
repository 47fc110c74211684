package androidx.work.impl.background.systemalarm;

import com.lanvevan.mycash.cash.calculator.CashCalculatorRepository;

/**
 * The calculator's UI-thread work, chosen by kind. Kind 1: the counts were cleared; the currency
 * rows redraw.
 */
public final class CalculatorCountsCleared implements Runnable {
    private final CashCalculatorRepository repository;
    private final int kind;

    public CalculatorCountsCleared(CashCalculatorRepository repository, int kind) {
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
