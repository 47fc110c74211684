/*
 * Feeds a recycler list whose row layouts depend on a mode fixed at construction. Mode 1 maps the
 * day-header, person, summary, cash item, date summary and footer models to their layouts, and any
 * other mode maps only collection items and the footer. The base adapter reads this
 * class-to-layout map through getViewTypeLayouts, and updateItems swaps in a whole new list and
 * asks for a full redraw.
 */
package com.lanvevan.mycash.cash.collection.add;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.CashItem;
import com.lanvevan.mycash.cash.CashSummary;
import com.lanvevan.mycash.cash.CashSummary2;
import com.lanvevan.mycash.cash.report.daymonthperson.DayHeaderViewModel;
import com.lanvevan.mycash.cash.report.daymonthperson.PersonViewModel;

import databinding.BaseRecyclerAdapter;

import common.FooterItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CollectionAddAdapter extends BaseRecyclerAdapter {
  /**
   * Built once in the constructor and never replaced, so its contents depend entirely on viewType.
   */
  public final HashMap<Class, Integer> layoutMap;
  public final int viewType;

  public CollectionAddAdapter(ArrayList<Object> objects, int viewType) {
    super(objects);
    this.viewType = viewType;
    // Only the value 1 selects the report-style layouts; 0, 2 or any other value falls to the
    // collection-item set.
    if (viewType == 1) {
      layoutMap = new HashMap<>();
      layoutMap.put(DayHeaderViewModel.class, R.layout.day_next_previous_item);
      layoutMap.put(PersonViewModel.class, R.layout.person_drop_down_item);
      layoutMap.put(CashSummary.class, R.layout.cash_balance_item);
      layoutMap.put(CashItem.class, R.layout.cash_item);
      layoutMap.put(CashSummary2.class, R.layout.cash_date_item);
      layoutMap.put(FooterItem.class, R.layout.empty_item);
    } else {
      layoutMap = new HashMap<>();
      layoutMap.put(CollectionItem.class, R.layout.person_wise_collection_item);
      layoutMap.put(FooterItem.class, R.layout.empty_item);
    }
  }

  @Override public HashMap<Class, Integer> getViewTypeLayouts() {
    return layoutMap;
  }

  /**
   * Both switch branches do the same thing: they replace the list reference rather than copying
   * it, then notify a full data-set change so every row rebinds whatever the mode.
   */
  public final void updateItems(List<Object> items) {
    switch (viewType) {
      case 0:
        this.items = items;
        this.notifyDataSetChanged();
        break;
      default:
        this.items = items;
        this.notifyDataSetChanged();
    }
  }
}
