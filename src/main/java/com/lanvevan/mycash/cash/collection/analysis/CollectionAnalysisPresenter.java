/*
 * Builds the rows of the collection analysis screen and hands them to the adapter on the UI
 * thread. LoadAnalysisItemsTask reads the current company, the collection by id and that month's
 * cash entries from the Room database. It assembles title, summary and per-person models plus a
 * trailing footer, then posts an UpdateListTask. The shared emptyState becomes visible only when
 * the cash list exists but the collection has no person ids.
 */
package com.lanvevan.mycash.cash.collection.analysis;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Collection;
import com.lanvevan.mycash.room.entity.Company;

import app.common.EmptyStateModel;
import common.FooterItem;
import app.report.ReportTitleModel;

import java.util.ArrayList;
import java.util.List;

public final class CollectionAnalysisPresenter {
  public final EmptyStateModel emptyState;
  public final Activity activity;
  public final CollectionAnalysisAdapter adapter;
  public final int collectionId;

  public CollectionAnalysisPresenter(FragmentActivity activity, CollectionAnalysisAdapter adapter,
      int collectionId) {
    emptyState = new EmptyStateModel();
    this.activity = activity;
    this.adapter = adapter;
    this.collectionId = collectionId;
    // The empty-state text is fixed here; only its visibility changes later, from the load task.
    emptyState.icon.set(R.drawable.ic_analysis);
    emptyState.title.set("Get more detailed analysis");
    emptyState.description.set(
        "Set person-wise collection, and get a more detailed analysis of your monthly cash in out");
  }

  public final class LoadAnalysisItemsTask implements Runnable {
    public final CollectionAnalysisPresenter presenter;

    public LoadAnalysisItemsTask() {
      presenter = CollectionAnalysisPresenter.this;
    }

    @Override public void run() {
      Company company = AppRoomDatabase.getInstance(presenter.activity)
          .companyDao()
          .getCurrentCompany(2);
      // Nothing is posted when there is no current company, so the adapter keeps whatever items it
      // already had.
      if (company != null) {
        Activity activity = presenter.activity;
        Collection collection = AppRoomDatabase.getInstance(activity)
            .collectionDao()
            .getCollection(collectionId);
        // Rows are appended in display order, and the footer always goes last, so a missing
        // collection yields a list holding only the footer.
        ArrayList<Object> items = new ArrayList<>();
        if (collection != null){
          items.add(new ReportTitleModel(collection.getDate() + " - Summary"));
          List<Cash> cashes = AppRoomDatabase.getInstance(activity)
              .cashDao()
              .getListByMonthYear(company.getCompanyId(),
                  collection.getMonth(),
                  collection.getYear());
          if (cashes != null){
            items.add(new CollectionSummaryViewModel(activity,collection,cashes));
            items.add(new ReportTitleModel("Person-wise analysis"));
            List<Integer> personIds = collection.getPersonIds();
            // A null or empty person list shows the empty state, but when the collection or its
            // cash list is null, visibility is left as it was.
            if (personIds != null && personIds.size()>0) {
              emptyState.visible.set(false);
              for (int personId : personIds){
                items.add(new CollectionAnalysisViewModel(activity,collection,personId));
              }
            }else{
              emptyState.visible.set(true);
            }
          }
        }
        items.add(new FooterItem());
        activity.runOnUiThread(new UpdateListTask(this,items));
      }
    }
  }
}
