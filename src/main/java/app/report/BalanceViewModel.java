/*
 * Computes money-in, money-out and net balance for a report list on the shared executor, then
 * publishes the results through observable fields for data binding. The constructor stores the
 * context and report type and submits a TotalsTask over the list. The task reads the type from the
 * outer instance, sums amounts by direction and sets all four fields. Until it finishes, the
 * totals read 0.0 and balanceColor holds no value.
 */
package app.report;

import databinding.AccountListener;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.entity.Cash;

import executor.AppExecutors;

import java.util.List;

public final class BalanceViewModel implements AccountListener {

    public final Context context;
    public final int type;
    public final ObservableField<Double> totalIn = new ObservableField<>(0.0D);
    public final ObservableField<Double> totalOut = new ObservableField<>(0.0D);
    public final ObservableField<Double> balance = new ObservableField<>(0.0D);
    /**
     * Color value resolved through the stored context: red when the net balance is negative, green
     * when it is zero or positive.
     */
    public final ObservableField<Integer> balanceColor = new ObservableField();

    public BalanceViewModel(Activity activity, List list, int type) {
        this.context = activity;
        this.type = type;
        // The task keeps a reference to the same list and walks it on the executor's thread, not
        // on the caller's.
        AppExecutors.executor.submit(new TotalsTask(list));
    }

    public final class TotalsTask implements Runnable {

        public final List<Cash> cashList;

        public TotalsTask(List cashList) {
            this.cashList = cashList;
        }

        @Override
        public final void run() {
            List list = this.cashList;
            if (list != null && list.size() > 0) {
                double totalIn = 0.0D;
                double totalOut = 0.0D;
                for (Object o : list) {
                    Cash cash = (Cash) o;
                    // Type 1 counts only entries whose person id is not -1, and type 2 counts
                    // every entry. Any other type adds nothing, so all totals end at 0. Direction
                    // 1 adds to money in, and every other direction value adds to money out.
                    // Example with type 1 and entries (person 3, in, 50), (person -1, in, 20),
                    // (person 3, out, 80): in is 50 and out is 80.
                    int i = BalanceViewModel.this.type;
                    if (i == 1) {
                        if (cash.getPersonId() == -1) {
                            // entries without a person are left out
                        } else if (cash.getCashInOut() == 1) {
                            totalIn += cash.getTotalAmount();
                        } else {
                            totalOut += cash.getTotalAmount();
                        }
                    } else if (i != 2) {
                        // other report types are not summed
                    } else if (cash.getCashInOut() == 1) {
                        totalIn += cash.getTotalAmount();
                    } else {
                        totalOut += cash.getTotalAmount();
                    }
                }
                // In the example above the balance is -30. The field stores 30, so the sign is
                // shown only by the red color.
                double balance = totalIn - totalOut;
                BalanceViewModel.this.totalIn.set(Double.valueOf(totalIn));
                BalanceViewModel.this.totalOut.set(Double.valueOf(totalOut));
                BalanceViewModel.this.balance.set(Double.valueOf(Math.abs(balance)));
                // A balance of exactly zero is not negative, so it gets the green color.
                if (!(balance >= 0)) {
                    BalanceViewModel.this.balanceColor.set(Integer.valueOf(ContextCompat.getColor(BalanceViewModel.this.context, R.color.red_400)));
                    return;
                } else
                    BalanceViewModel.this.balanceColor.set(Integer
                            .valueOf(ContextCompat.getColor(BalanceViewModel.this.context, R.color.green_700)));
            } else {
                // A null or empty list resets every total to zero with the green color, the same
                // result as a zero balance.
                BalanceViewModel.this.totalIn.set(Double.valueOf(0.0D));
                BalanceViewModel.this.totalOut.set(Double.valueOf(0.0D));
                BalanceViewModel.this.balance.set(Double.valueOf(0.0D));
                BalanceViewModel.this.balanceColor.set(Integer.valueOf(ContextCompat.getColor(BalanceViewModel.this.context, R.color.green_700)));
            }
        }
    }
}
