/*
 * Posted to the UI thread with a kind, a target and the new rows. run casts the target to the type
 * that the kind implies, so a mismatched pair throws ClassCastException. The list is assigned, not
 * copied, so later changes to it show up in the adapter, and notifyDataSetChanged rebinds every
 * row.
 */
package androidx.lifecycle;

import com.lanvevan.mycash.cash.calculator.CashCalculatorRepository;
import com.lanvevan.mycash.cash.person.analysis.PersonAnalysisFragment;

import java.util.List;

/**
 * The app's UI-thread list updates, chosen by kind: the built rows replace the adapter's items and
 * the list redraws. Kind 1: the calculator's currency rows; kind 2: the person analysis list.
 */
public final class AdapterItemsUpdate implements Runnable {
    private final int kind;
    private final Object target;
    private final List items;

    public AdapterItemsUpdate(int kind, Object target, List items) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                CashCalculatorRepository repository = (CashCalculatorRepository) target;
                repository.currencyAdapter.items = items;
                repository.currencyAdapter.notifyDataSetChanged();
                break;
            case 2:
                PersonAnalysisFragment fragment = (PersonAnalysisFragment) target;
                fragment.getAdapter().items = items;
                fragment.getAdapter().notifyDataSetChanged();
                break;
        }
    }
}
