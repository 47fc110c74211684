/*
 * Fills a new EmptyStateModel with a calendar icon and fixed title and description text. Type 1
 * selects the day-view string and type 2 the person-view string, each into a local observable
 * title. Any other type leaves that title empty.
 */
package com.lanvevan.mycash.cash.report.daymonthperson;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.entity.Cash;

import java.util.List;

import app.common.EmptyStateModel;

public final class ReportEmptyStateModel {
    public final EmptyStateModel emptyState;
    public final Activity activity;
    /**
     * cashes starts as null, and this class never assigns it.
     */
    public List<? extends Cash> cashes;

    public ReportEmptyStateModel(FragmentActivity activity, int type) {
        this.activity = activity;
        ObservableField<String> title = new ObservableField<>();
        emptyState = new EmptyStateModel();
        if (type == 1)
            title.set(activity.getResources().getString(R.string.day_view));
        else if (type == 2)
            title.set(activity.getResources().getString(R.string.person_view));
        // The icon is a drawable resource id. The title and description are literal strings, not
        // string resources, so they are not localised through resources.
        emptyState.icon.set(R.drawable.ic_calendar);
        emptyState.title.set("No history found");
        emptyState.description.set("Add cash transaction and maintain your daily cash in out according register");
    }
}
