/*
 * Supplies the recycler list for the collection analysis screen, mapping the title, summary,
 * per-person and footer model classes to their row layouts through getViewTypeLayouts.
 */
package com.lanvevan.mycash.cash.collection.analysis;

import com.lanvevan.mycash.R;

import databinding.BaseRecyclerAdapter;

import common.FooterItem;
import app.report.ReportTitleModel;

import java.util.ArrayList;
import java.util.HashMap;

public final class CollectionAnalysisAdapter extends BaseRecyclerAdapter {
  /**
   * Filled once in the constructor after the base adapter receives the list; the same map instance
   * is returned on every call.
   */
  public final HashMap<Class, Integer> layoutMap = new HashMap<>();

  public CollectionAnalysisAdapter(ArrayList<Object> objects) {
    super(objects);
    layoutMap.put(ReportTitleModel.class, R.layout.heading_start_item);
    layoutMap.put(CollectionSummaryViewModel.class, R.layout.collection_analysis_summary_item);
    layoutMap.put(CollectionAnalysisViewModel.class, R.layout.collection_analysis_person_item);
    layoutMap.put(FooterItem.class, R.layout.empty_item);
  }

  @Override public HashMap<Class, Integer> getViewTypeLayouts() {
    return layoutMap;
  }
}
