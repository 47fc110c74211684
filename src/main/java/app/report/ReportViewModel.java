/*
 * Builds the item list for the cash report screen on a background thread and hands it to the UI
 * thread through ListUpdateTask. onDateRangeSelected stores the filter and submits ReportLoader.
 * The loader reads the current company's transactions for that range and groups them by person or
 * by date according to reportType. It then adds balance, header, per-group and two pie-chart
 * items. The empty state in uiState shows when there is no company, no transaction or no group.
 */
package app.report;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Company;
import com.lanvevan.mycash.cash.currency.ListUpdateTask;
import com.google.android.gms.internal.ads.DayMillis;

import executor.AppExecutors;
import app.common.EmptyStateModel;
import common.FooterItem;
import com.lanvevan.mycash.cash.report.daymonthperson.DateStringComparator;
import daterange.DateRangeSelection;
import daterange.DateRangeViewModel;
import daterange.FilterListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class ReportViewModel implements FilterListener, ReportCallback, ChipCallback {

    public final Activity activity;
    public final ReportItemTypes callback;

    /**
     * Replaced on every load and null until the first ReportLoader run.
     */
    public List<Cash> cashes = null;
     
    /**
     * Starts as the current calendar month with rangeType 1; rangeType 5 loads transactions
     * without date bounds.
     */
    public DateRangeSelection filter;

    /**
     * Shared by every load: cleared at its start and refilled in first-appearance order from
     * cashes, so group order follows the order the query returns.
     */
    public final ArrayList<Integer> personids = new ArrayList<>();
    public final ArrayList<String> cashdates = new ArrayList<>();
 
    public final EmptyStateModel uiState = new EmptyStateModel();

    /**
     * Starts at 2, so loads group by date until it is changed.
     */
    public int reportType = 2;
    
    public ReportViewModel(FragmentActivity activity, ReportItemTypes callback) {

        // The device's current year and month bound the default filter.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);

        DateRangeSelection filter1 = new DateRangeSelection();
        filter1.rangeType = 1;//default
        filter1.startDate = DayMillis.monthStart(year, month);
        filter1.endDate = DayMillis.monthEnd(year, month);
        filter = filter1;

        this.activity = activity;
        this.callback = callback;

        // Empty-state content is fixed here; loads toggle only its visibility.
        uiState.icon.set(R.drawable.ic_wallet);
        uiState.title.set("No cash history");
        uiState.description.set("Save cash transaction and generate report");
    }
 

    @Override
    public final void onDateRangeSelected(DateRangeSelection f) {

        filter = f;
             
        // Nothing loads from the constructor, so the list stays empty until the first range
        // selection submits a loader to the shared executor.
        ReportLoader task = new ReportLoader();
        AppExecutors.executor.submit(task);
    }


    public final class ReportLoader  implements Runnable { 
        public final ReportViewModel reportViewModel = ReportViewModel.this;
   

        @Override
        public final void run() {
            
            // With no current company, no list update is posted and only the empty state shows.
            Company c = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);

            if(c != null){

                personids.clear();
                cashdates.clear();

                ArrayList items = new ArrayList<>();

                //add date range
                DateRangeViewModel dateViewModel = new DateRangeViewModel(activity, filter, ReportViewModel.this);
                items.add(dateViewModel);

                //add filter chip buttons
                items.add(new ChipItemViewModel(reportType, ReportViewModel.this));
                
                //Get transaction data
                if (filter.rangeType != 5)
                {
                    cashes = AppRoomDatabase.getInstance(activity).cashDao().getList(c.getCompanyId(), filter.startDate, filter.endDate);
                }
                else {
                    cashes = AppRoomDatabase.getInstance(activity).cashDao().getList(c.getCompanyId());
                }

                if(cashes != null && cashes.size() > 0) {

                    if(filter.rangeType == 5) {
                                            
                        //get date range of transactions and set it as the date label
                        List<Cash> list = cashes;
                        // This local list shadows the field, so the field is still empty when the
                        // grouping loop below fills it.
                        ArrayList<String> cashdates = new ArrayList<>();
                        for (Cash cash : list) {
                            if(!cashdates.contains(cash.getCashDate())) {
                                cashdates.add(cash.getCashDate());
                            }
                        }
                        if(cashdates.size() > 0) {

                            Locale LOCALE = Locale.US;
                            SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", LOCALE);

                            // Sorted with the stored dd MMMM yyyy US pattern. The label is the
                            // last sorted entry, a dash, then the first entry, each passed to
                            // DateText.reformat with dd MMM yy; a single date is reformatted
                            // alone.
                            cashdates.sort(new DateStringComparator(formatter));

                            int count = cashdates.size();
                            String dateRangeStr = "";
                            if(count == 1){
                                dateRangeStr = com.google.gson.internal.DateText.reformat(cashdates.get(0), "dd MMM yy");
                            } else {
                                String firstDateStr = cashdates.get(cashdates.size() - 1);  
                                dateRangeStr = com.google.gson.internal.DateText.reformat(firstDateStr, "dd MMM yy");
                                                    
                                String lastDateStr = cashdates.get(0);
                                dateRangeStr = dateRangeStr + " - " + com.google.gson.internal.DateText.reformat(lastDateStr, "dd MMM yy");
                            }

                            dateViewModel.text.set(dateRangeStr);
                        }
                    }
                    
                    //Group by person ids and dates
                    for(Cash e:cashes){
                        // Transactions with person id -1 get no person group, so in a person
                        // report they appear in no per-person item, while the balance and pie
                        // items still receive the full cashes list.
                        if(e.getPersonId() != -1) {
                            if (!personids.contains(e.getPersonId())) {
                                personids.add(e.getPersonId());

                            }
                        }
                        if(!cashdates.contains(e.getCashDate())){
                            cashdates.add(e.getCashDate());
                            
                        }
                    }

                    //CashList List by Person 
                    if(reportType == 1){

                        if(personids.size() > 0){

                            uiState.visible.set(false);

                            //Summary or Balance
                            items.add(new BalanceViewModel(activity, cashes, reportType));

                            //Heading
                            items.add(new HeaderViewModel(activity, reportType));

                            //CashList
                            for(int id:personids){
                                ArrayList<Cash> cshbyname = new ArrayList<>();
                                for(Cash c2: cashes){
                                    if(id == c2.getPersonId()){
                                        cshbyname.add(c2);
                                    }
                                }
                                
                                // Person items pass an empty date; date items below pass person id
                                // -1.
                                items.add(new CashItemViewModel(activity, reportType, cshbyname, id, ""));
                            }
                            
                            //Pie chart for Credit
                            items.add(new PieChartViewModel(activity, reportType, cashes, 1));

                            //Pie chart for Debit
                            items.add(new PieChartViewModel(activity, reportType, cashes, 2));


                        } else {
                            uiState.visible.set(true);
                        }

                    }//Cash List by Day
                    else if(reportType == 2){
                        if(cashdates.size() > 0){

                            uiState.visible.set(false);

                            //Summary or Balance
                            items.add(new BalanceViewModel(activity, cashes, reportType));

                            //Heading
                            items.add(new HeaderViewModel(activity, reportType));

                            for(String date:cashdates){
                                ArrayList<Cash> cshbydate = new ArrayList<>();
                                for(Cash c2: cashes){
                                    if(date.equals(c2.getCashDate())){
                                        cshbydate.add(c2);
                                    }
                                }
                                //Cash list item
                                items.add(new CashItemViewModel(activity, reportType, cshbydate, -1, date));
                            }

                            //Pie chart for Credit
                            items.add(new PieChartViewModel(activity, reportType, cashes, 1));

                            //Pie chart for Debit
                            items.add(new PieChartViewModel(activity, reportType, cashes, 2));
                                
                          

                        } else {
                            uiState.visible.set(true);
                        }
                    }
                    

                }else {
                    // With no transactions in range, only the date view, the chips and the footer
                    // appear, with the empty state shown.
                    uiState.visible.set(true);
                }

                //Bottom spacing
                items.add(new FooterItem());
                
                // The list is built off the main thread and handed over only here, on the UI
                // thread.
                activity.runOnUiThread(new ListUpdateTask(items, 1, this));

            } else {
                uiState.visible.set(true);
            }
        }
    }
}
