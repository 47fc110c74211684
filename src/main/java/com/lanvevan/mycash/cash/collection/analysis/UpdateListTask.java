/*
 * Runnable posted to the UI thread that replaces the analysis adapter's list with the loaded rows
 * and triggers a full redraw.
 */
package com.lanvevan.mycash.cash.collection.analysis;

import java.util.ArrayList;
import java.util.List;

public final class UpdateListTask implements Runnable {
  public final List<Object> items;
  public final CollectionAnalysisPresenter.LoadAnalysisItemsTask presenter;

  public UpdateListTask(
      CollectionAnalysisPresenter.LoadAnalysisItemsTask presenter, ArrayList<Object> items){
    this.presenter=presenter;
    this.items=items;
  }

  @Override public void run() {
    // Reaches the adapter through the load task's outer presenter.
    CollectionAnalysisAdapter adapter = presenter.presenter.adapter;
    adapter.items=items;
    adapter.notifyDataSetChanged();
  }
}
