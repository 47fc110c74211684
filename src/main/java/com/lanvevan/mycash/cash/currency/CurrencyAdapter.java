/*
 * Maps currency item models and the footer to their row layouts for the currency list, and exposes
 * the map to the base recycler adapter through getViewTypeLayouts.
 */
package com.lanvevan.mycash.cash.currency;

import com.lanvevan.mycash.R;

import databinding.BaseRecyclerAdapter;

import common.FooterItem;

import java.util.ArrayList;
import java.util.HashMap;

public final class CurrencyAdapter extends BaseRecyclerAdapter {
  public final HashMap<Class, Integer> layoutMap = new HashMap<>();

  public CurrencyAdapter(ArrayList<Object> objects) {
    super(objects);
    layoutMap.put(CurrencyItemViewModel.class, R.layout.currency_item_layout);
    layoutMap.put(FooterItem.class, R.layout.empty_item);
  }

  @Override public HashMap<Class, Integer> getViewTypeLayouts() {
    return layoutMap;
  }
}
