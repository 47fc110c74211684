/*
 * Prepares the data for one pie chart over a report's transactions. The constructor submits
 * ChartDataLoader to the shared executor, and the loader fills the observable fields from that
 * background thread when it finishes. Slices are grouped by person (groupType 1) or by date
 * (groupType 2). They measure incoming (cashInOut 1) or outgoing (cashInOut 2) sums. Until the
 * loader ends, the fields hold their initial values, with hasData true.
 */
package app.report;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bajrangbali.bjmasc.graphs.data.PieEntry;
import com.bajrangbali.bjmasc.graphs.utils.ColorTemplate;
import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Person;
import com.google.android.gms.internal.ads.ErrorLog;
import com.google.android.gms.internal.ads.AmountFormat;

import executor.AppExecutors;
import databinding.AccountListener;
import amount.AmountConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class PieChartViewModel implements AccountListener {

    public final List<Cash> cashes;
    public final Context activity;
    public final int groupType;
    public final int cashInOut;

    /**
     * pieEntries and chartColors are set as a pair of equal length, one color per slice in slice
     * order.
     */
    public final ObservableField<List<PieEntry>> pieEntries = new ObservableField<>();
    public final ObservableField<String> chartTitle = new ObservableField<>();
    public final ObservableField<List<Integer>> chartColors = new ObservableField<>();
    public final ObservableBoolean hasData = new ObservableBoolean(true);

    /**
     * Loading starts as soon as the object is built, so each chart item triggers its own database
     * reads.
     */
    public PieChartViewModel(Activity activity, int groupType, List cashes, int cashInOut) {
        this.activity = activity;
        this.groupType = groupType;
        this.cashes = cashes;
        this.cashInOut = cashInOut;

        ChartDataLoader task = new ChartDataLoader();
        AppExecutors.executor.submit(task);
    }

    public final class ChartDataLoader implements Runnable {

        @Override
        public final void run() {

            // Distinct-key lists: a person or date is processed only on its first appearance in
            // cashes.
            ArrayList<Integer> personids = new ArrayList<>();
            ArrayList<String> cashdates = new ArrayList<>();
            ArrayList<PieEntry> pieEntryList = new ArrayList<>();
            ArrayList<Integer> chartColors = new ArrayList<>();

            double cashInTotal = 0, cashOutTotal = 0;

            for (Cash e: cashes) {

                Context context = activity;

                if(groupType == 1){

                    if(!personids.contains(e.getPersonId())){
                        personids.add(e.getPersonId());

                        Person p = AppRoomDatabase.getInstance(context).personDao().getById(e.getPersonId());

                        if(p != null){

                            // The sums come from a fresh query of every cash row of this person,
                            // not only the rows in cashes, so a slice can include transactions
                            // outside the report's range.
                            List<Cash> listCash = AppRoomDatabase.getInstance(context).cashDao().getListByPersonId(p.getId());

                            double cashInSection = 0, cashOutSection = 0;
                            if(listCash != null && listCash.size() > 0) {
                                for (Cash cash : listCash) {
                                    if (cash.getCashInOut() == 1) {
                                        cashInSection = cashInSection + cash.getTotalAmount();
                                    } else if (cash.getCashInOut() == 2) {
                                        cashOutSection = cashOutSection + cash.getTotalAmount();
                                    }
                                }

                                // A slice is added only for a positive sum in the chosen
                                // direction, so a person with only incoming cash is absent from
                                // the outgoing chart.
                                if(cashInOut == 1) {
                                    if(cashInSection > 0) {
                                        PieEntry pieEntry = new PieEntry((float)AmountConverter.convert(cashInSection), p.getName());
                                        pieEntryList.add(pieEntry);
                                    }
                                } else if(cashInOut == 2) {
                                    if(cashOutSection > 0) {
                                        PieEntry pieEntry = new PieEntry((float)AmountConverter.convert(cashOutSection), p.getName());
                                        pieEntryList.add(pieEntry);
                                    }
                                }

                                // A color is added only when the entry list just grew, which keeps
                                // colors aligned with slices; the color comes from the row of
                                // cashes that first introduced this person.
                                if(chartColors.size() < pieEntryList.size()) chartColors.add(ColorTemplate.rgb(e.getColorOne()));
                            }

                            cashInTotal = cashInTotal + cashInSection;
                            cashOutTotal = cashOutTotal + cashOutSection;
                        }
                    }

                } else if(groupType == 2){

                    if(!cashdates.contains(e.getCashDate())){

                        cashdates.add(e.getCashDate());

                        // Stored dates use dd MMMM yyyy in US English; they are parsed here only
                        // to relabel the slice.
                        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", Locale.US);

                        // The query uses the row's day, month and year fields, so the sum spans
                        // every stored transaction of that day, not only those in cashes.
                        List<Cash> listCash = AppRoomDatabase.getInstance(context).cashDao().getListByDay(e.getCashDateDay(), e.getCashDateMonth(), e.getCashDateYear());

                        double cashInSection = 0, cashOutSection = 0;
                        if(listCash != null &&  listCash.size() > 0) {
                            for (Cash cash : listCash) {
                                if (cash.getCashInOut() == 1) {
                                    cashInSection = cashInSection + cash.getTotalAmount();
                                } else if (cash.getCashInOut() == 2) {
                                    cashOutSection = cashOutSection + cash.getTotalAmount();
                                }
                            }

                            // If parsing fails, the error is reported and the slice keeps an empty
                            // label; the slice itself is still added.
                            String newCashDate = "";
                            try {
                                Date date = formatter.parse(e.getCashDate());
                                // Relabels to the short dd MMM form, the day plus the abbreviated
                                // English month name.
                                newCashDate = new SimpleDateFormat("dd MMM", Locale.ENGLISH).format(date);
                            } catch (ParseException e1) {
                                ErrorLog.report(e1);
                            }

                            if(cashInOut == 1) {
                                if(cashInSection > 0){
                                    PieEntry pieEntry = new PieEntry((float)AmountConverter.convert(cashInSection), newCashDate);
                                    pieEntryList.add(pieEntry);
                                }
                            } else if(cashInOut == 2) {
                                if(cashOutSection > 0) {
                                    PieEntry pieEntry = new PieEntry((float)AmountConverter.convert(cashOutSection), newCashDate);
                                    pieEntryList.add(pieEntry);
                                }
                            }

                            if(chartColors.size() < pieEntryList.size()) chartColors.add(ColorTemplate.rgb(e.getColorOne()));

                            cashInTotal = cashInTotal + cashInSection;
                            cashOutTotal = cashOutTotal + cashOutSection;
                        }

                    }
                }

            }

            // hasData starts true and is set false only here, when no group had a positive sum in
            // the chosen direction.
            if(pieEntryList.size() == 0) {
                hasData.set(false);
            }

            // Set from the worker thread after the loop, so observers never see partial lists.
            PieChartViewModel.this.pieEntries.set(pieEntryList);
            PieChartViewModel.this.chartColors.set(chartColors);

            // The title is the direction label, a line break and the formatted total; any other
            // cashInOut leaves the title unset.
            if(cashInOut == 1) {
                PieChartViewModel.this.chartTitle.set("Cash in\n" + AmountFormat.format(cashInTotal));
            } else if(cashInOut == 2) {
                PieChartViewModel.this.chartTitle.set("Cash out\n" + AmountFormat.format(cashOutTotal));
            }
        }
    }
}
