/*
 * Registers the row layout that the base recycler adapter uses for each item class in the person
 * analysis list. The classes are report titles, collection analysis rows, cash entries, cash date
 * summaries and an empty footer row.
 */
package com.lanvevan.mycash.cash.person.analysis;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.CashItem;
import com.lanvevan.mycash.cash.CashSummary2;
import com.lanvevan.mycash.cash.collection.analysis.CollectionAnalysisViewModel;
import databinding.BaseRecyclerAdapter;
import common.FooterItem;
import app.report.ReportTitleModel;

import java.util.ArrayList;
import java.util.HashMap;

public final class PersonAnalysisAdapter extends BaseRecyclerAdapter {

  /**
   * Filled once in the constructor, and getViewTypeLayouts returns this same map, so any later put
   * affects the adapter directly.
   */
  public final HashMap viewTypes = new HashMap();

  public PersonAnalysisAdapter(ArrayList list) {
    super(list);
    this.viewTypes.put(ReportTitleModel.class, R.layout.heading_start_item);
    this.viewTypes.put(CollectionAnalysisViewModel.class,R.layout.collection_analysis_person_item);
    this.viewTypes.put(CashItem.class, R.layout.cash_item);
    this.viewTypes.put(CashSummary2.class, R.layout.cash_date_item);
    this.viewTypes.put(FooterItem.class, R.layout.empty_item);
  }

  @Override
  public HashMap getViewTypeLayouts() {
    return this.viewTypes;
  }
}
