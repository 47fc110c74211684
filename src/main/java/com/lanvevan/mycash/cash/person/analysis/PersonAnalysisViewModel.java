/*
 * Holds the state bound to the person analysis screen: the collection and person as observable
 * fields, a list of cash entries, and an empty-state message. The constructor sets the empty
 * state's icon and title.
 */
package com.lanvevan.mycash.cash.person.analysis;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.room.entity.Cash;
import com.lanvevan.mycash.room.entity.Collection;
import com.lanvevan.mycash.room.entity.Person;
import app.common.EmptyStateModel;

import java.util.List;

public final class PersonAnalysisViewModel {

    public final ObservableField<Collection> collection = new ObservableField<>();
    public final ObservableField<Person> person = new ObservableField<>();

    /**
     * Stays null until something assigns it, so readers must handle null as well as an empty list.
     */
    public List<Cash> cashList = null;

    public final EmptyStateModel emptyState = new EmptyStateModel();
    public final Activity activity;

    public PersonAnalysisViewModel(FragmentActivity activity){
        this.activity = activity;
        emptyState.icon.set(R.drawable.ic_analysis);
        emptyState.title.set("No transactions");
    }
}
