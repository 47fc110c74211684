/*
 * Recycler adapter for the calculator list with a single row type. CurrencyFields items use the
 * calculator value layout, and the map reaches the base class through getViewTypeLayouts.
 */
package com.lanvevan.mycash.cash.calculator;

import com.lanvevan.mycash.R;

import databinding.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public final class CashCalculatorAdapter extends BaseRecyclerAdapter {
    public final HashMap viewTypeLayouts = new HashMap<>();
    
    public CashCalculatorAdapter(ArrayList items) {
        super(items);
        viewTypeLayouts.put(CurrencyFields.class, R.layout.cash_calculator_value_item);
    }
    
    @Override
    public final HashMap getViewTypeLayouts() {
        return viewTypeLayouts;
    }
}
