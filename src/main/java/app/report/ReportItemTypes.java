/*
 * Supplies the recycler adapter base class with a map from each report row's view-model class to
 * the layout that displays it. The item list is passed straight to the base class.
 */
package app.report;

import databinding.BaseRecyclerAdapter;

import com.lanvevan.mycash.R;

import common.FooterItem;

import daterange.DateRangeViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public final class ReportItemTypes extends BaseRecyclerAdapter {

    /**
     * Keys are exact classes, and seven are registered. A row type added to the report must get an
     * entry here to have a layout. FooterItem maps to an empty layout.
     */
    public final HashMap viewTypes = new HashMap();

    public ReportItemTypes(ArrayList items) {
        super(items);
        this.viewTypes.put(DateRangeViewModel.class, R.layout.date_range_item);
        this.viewTypes.put(BalanceViewModel.class, R.layout.view_report_balance_item);
        this.viewTypes.put(ChipItemViewModel.class, R.layout.view_report_chip_item);
        this.viewTypes.put(HeaderViewModel.class, R.layout.view_report_header_item);
        this.viewTypes.put(CashItemViewModel.class, R.layout.view_report_cash_in_out_item);
        this.viewTypes.put(PieChartViewModel.class, R.layout.view_report_pie_chart_item);
        this.viewTypes.put(FooterItem.class, R.layout.empty_item);
    }

    @Override
    public final HashMap getViewTypeLayouts() {
        return this.viewTypes;
    }
}
