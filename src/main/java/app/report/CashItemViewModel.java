/*
 * Builds one report row: a label plus money-in and money-out totals for a group of cash entries,
 * filled in by a LoadTask on the shared executor. Mode 1 labels the row with a person's name
 * looked up by id in the Room database. Mode 2 reformats a date string, and any other mode leaves
 * the name unset. The totals are summed afterwards and always set, as zeros for a null or empty
 * list.
 */
package app.report;

import databinding.AccountListener;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Person;
import com.google.android.gms.internal.ads.ErrorLog;

import executor.AppExecutors;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CashItemViewModel implements AccountListener {

    public final ObservableField<String> name = new ObservableField();
    public final ObservableField<Double> totalIn = new ObservableField();
    public final ObservableField<Double> totalOut = new ObservableField();
    public final Context context;

    /**
     * All three fields stay null until the task sets them, so bound views first see no name and no
     * totals.
     */
    public CashItemViewModel(Activity activity, int mode, ArrayList cashList, int personId, String monthYear) {
        this.context = activity;
        AppExecutors.executor.submit(new LoadTask(mode, cashList, personId, monthYear));
    }

    public final class LoadTask implements Runnable {
        public final int mode;
        public final List<Cash> cashList;
        public final int personId;
        public final String monthYear;

        public LoadTask(int mode, ArrayList cashList, int personId, String monthYear) {
            super();
            this.mode = mode;
            this.cashList = cashList;
            this.personId = personId;
            this.monthYear = monthYear;
        }

        @Override
        public final void run() {
            int mode = this.mode;
            if (mode == 1) {
                // The database lookup runs here, off the caller's thread. An id with no matching
                // person leaves the name unset.
                Person person = AppRoomDatabase.getInstance(context).personDao().getById(personId);
                if (person != null) {
                    name.set(person.getName());
                }
            } else if (mode == 2) {
                // The string must match day, full English month name and year. The label keeps
                // only the day and the abbreviated month. On a parse failure the exception is
                // reported, the name stays unset, and the totals below are still computed.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
                try {
                    Date date = simpleDateFormat.parse(monthYear);
                    name.set(new SimpleDateFormat("dd MMM", Locale.ENGLISH).format(date));
                } catch (ParseException e) {
                    ErrorLog.report(e);
                }
            }

            List<Cash> cashList = this.cashList;
            double totalIn = 0;
            double totalOut = 0;

            if (cashList != null && cashList.size() > 0) {
                for (Cash cash : cashList) {
                    // Direction 1 counts as in and 2 as out, and any other value is skipped.
                    // Example: in 40, out 15 and an entry with direction 0 for 10 give in 40 and
                    // out 15.
                    if (cash.getCashInOut() == 1) {
                        totalIn += cash.getTotalAmount();
                    } else if (cash.getCashInOut() == 2) {
                        totalOut += cash.getTotalAmount();
                    }
                }
            }
            CashItemViewModel.this.totalIn.set(totalIn);
            CashItemViewModel.this.totalOut.set(totalOut);
        }
    }
}
