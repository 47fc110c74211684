/*
 * Adapter for the select-register list that maps company cards and the no-company action to their
 * row layouts. BaseRecyclerAdapter does the inflating and binding.
 */
package companylist;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.company.CompanyNoOpAction;

import app.company.CompanyItemViewModel;
import databinding.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of the select-register sheet: one card per company, or the "no company" card.
 */
public final class CompanyAdapter extends BaseRecyclerAdapter {
    /**
     * Filled in the constructor. Lookups use an item's exact class, so any other class in items
     * has no layout.
     */
    public final HashMap viewTypeLayouts = new HashMap<>();

    public CompanyAdapter(ArrayList<Object> items) {
        super(items);
        viewTypeLayouts.put(CompanyItemViewModel.class, R.layout.select_company_item);
        viewTypeLayouts.put(CompanyNoOpAction.class, R.layout.no_company_item);
    }

    /**
     * Returns the live map, not a copy, so entries added to it change later lookups.
     */
    @Override
    public final HashMap getViewTypeLayouts() {
        return viewTypeLayouts;
    }
}
