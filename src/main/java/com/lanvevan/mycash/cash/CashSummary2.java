/*
 * Row model for one date group. The constructor formats the date label immediately and hands a
 * TotalsTask to the shared executor. That task sums the given cash entries into income and expense
 * totals and stores them in observable fields. Until the task has run, both totals hold null, so
 * bound views see them fill in later.
 */
package com.lanvevan.mycash.cash;

import androidx.databinding.ObservableField;

import com.lanvevan.mycash.room.entity.Cash;

import databinding.AccountListener;

import executor.AppExecutors;

import java.util.ArrayList;
import java.util.List;

public final class CashSummary2 implements AccountListener {

    public final ObservableField<String> dateLabel = new ObservableField<>();
    public final ObservableField<Double> incomeTotal = new ObservableField<>();
    public final ObservableField<Double> expenseTotal = new ObservableField<>();

    public CashSummary2(String date, List<Cash> cashList) {
        dateLabel.set(com.google.gson.internal.DateText.reformat(date, "dd MMM yy, EEE"));
        TotalsTask totalsTask = new TotalsTask(cashList);
        AppExecutors.executor.submit(totalsTask);
    }

    public final class TotalsTask implements Runnable {
        public final List<Cash> cashList;

        public TotalsTask(List<Cash> cashList) {
            this.cashList = cashList;
        }

        @Override
        public final void run() {
            double incomeTotal = 0.0;
            double expenseTotal = 0.0;

            // A null or empty list skips the loop, so both totals are set to 0.0.
            if(cashList != null && cashList.size() > 0) {
                for(Cash cash : cashList) {
                    // A cashInOut of 1 counts as income, and any other value counts as expense.
                    // For example, entries (1, 50.0), (2, 20.0) and (1, 5.0) give income 55.0 and
                    // expense 20.0.
                    if(cash.getCashInOut() == 1) {
                        incomeTotal += cash.getTotalAmount();
                    } else {
                        expenseTotal += cash.getTotalAmount();
                    }
                }
            }

            CashSummary2.this.incomeTotal.set(incomeTotal);
            CashSummary2.this.expenseTotal.set(expenseTotal);
        }
    }
}
