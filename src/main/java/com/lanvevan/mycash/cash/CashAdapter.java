/*
 * Recycler adapter for the cash screen that maps each item class to a row layout. It gives the
 * items to the base adapter and exposes the map through getViewTypeLayouts, which the base class
 * declares.
 */
package com.lanvevan.mycash.cash;

import com.lanvevan.mycash.R;

import databinding.BaseRecyclerAdapter;

import t.ManageCurrencyItem;
import common.FooterItem;

import java.util.List;
import java.util.HashMap;

public final class CashAdapter extends BaseRecyclerAdapter {
    public final HashMap viewTypeLayouts = new HashMap<>();
    
    public CashAdapter(List items) {
        super(items);
        // Six item classes map to one layout each. The keys are exact Class objects, so a subclass
        // of any of these is a different, unmapped key.
        viewTypeLayouts.put(CashSummary.class, R.layout.cash_balance_item);
        viewTypeLayouts.put(CashItem.class, R.layout.cash_item);
        viewTypeLayouts.put(DateFilter.class, R.layout.date_filter_item);
        viewTypeLayouts.put(CashSummary2.class, R.layout.cash_date_item);
        viewTypeLayouts.put(ManageCurrencyItem.class, R.layout.manage_currency_item);
        viewTypeLayouts.put(FooterItem.class, R.layout.empty_item);
    }
    
    @Override
    public final HashMap getViewTypeLayouts() {
        return viewTypeLayouts;
    }
}
