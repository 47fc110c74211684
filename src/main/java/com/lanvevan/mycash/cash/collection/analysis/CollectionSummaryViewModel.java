/*
 * Holds observable totals for one collection's monthly summary row. The constructor stores the
 * collection and its target total, then submits ComputeTotalsTask to the shared executor. That
 * task sums the cash entries by direction and sets cash in, cash out, balance, net, remaining and
 * the balance colour, so bound views update once it runs.
 */
package com.lanvevan.mycash.cash.collection.analysis;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Collection;

import databinding.AccountListener;

import executor.AppExecutors;

import java.util.List;

public final class CollectionSummaryViewModel implements AccountListener{
  public final ObservableField<Collection> collection = new ObservableField<>();
  public final ObservableField<Double> cashIn = new ObservableField<>(0d);
  public final ObservableField<Double> cashOut = new ObservableField<>(0d);
  public final ObservableField<Double> balance = new ObservableField<>(0d);
  public final ObservableField<Integer> balanceColor = new ObservableField<>();
  public final ObservableField<Float> total = new ObservableField<>();
  public final ObservableField<Float> net = new ObservableField<>();
  public final ObservableField<Double> remaining = new ObservableField<>();
  public final Context context;

  public CollectionSummaryViewModel(Activity activity, Collection collection, List<Cash> cashes) {
    this.context = activity;
    this.collection.set(collection);
    // Total is set right away, while the other figures keep their initial values until the task
    // runs.
    total.set((float) collection.getTotalAmount());
    AppExecutors.INSTANCE.submit(new ComputeTotalsTask(collection, cashes));
  }

  public final class ComputeTotalsTask implements Runnable {
    public final Collection collection;
    public final List<Cash> cashes;

    public ComputeTotalsTask(Collection collection, List<Cash> cashes) {
      this.collection = collection;
      this.cashes = cashes;
    }

    @Override public void run() {
      if (cashes != null && cashes.size() > 0) {
        double cashInValue = 0;
        double cashOutValue = 0;
        for (Cash cash : cashes) {
          // Entries with direction 1 count as cash in and 2 as cash out; any other value is
          // ignored.
          if (1 == cash.getCashInOut()) {
            cashInValue += cash.getTotalAmount();
          } else if (2 == cash.getCashInOut()) {
            cashOutValue += cash.getTotalAmount();
          }
        }
        double balanceValue = cashInValue - cashOutValue;
        cashIn.set(cashInValue);
        cashOut.set(cashOutValue);
        // Balance shows only the magnitude; the sign is kept in net and shown through
        // balanceColor.
        balance.set(Math.abs(balanceValue));
        net.set((float) balanceValue);
        // Example: a total of 1000 with 700 in and 200 out gives a balance of 500 and remaining
        // 500; with 200 in and 700 out, net is -500 and remaining is 1500.
        double remainingValue = collection.getTotalAmount() - balanceValue;
        remaining.set(remainingValue);
        if (balanceValue >= 0) {
          balanceColor.set(ContextCompat.getColor(context, R.color.green_700));
        } else {
          balanceColor.set(ContextCompat.getColor(context, R.color.red_400));
        }
      }else{
        // A null or empty list counts as nothing received, so remaining equals the full collection
        // total.
        net.set(0f);
        remaining.set((double)collection.getTotalAmount());
        cashIn.set(0d);
        cashOut.set(0d);
        balance.set(0d);
        balanceColor.set(ContextCompat.getColor(context, R.color.green_700));
      }
    }
  }
}
