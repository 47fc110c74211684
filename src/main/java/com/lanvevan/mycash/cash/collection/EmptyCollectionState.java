/*
 * View model for the empty collection list. The constructor fills its EmptyStateModel once with a
 * savings icon, a title and a description for bound views to show.
 */
package com.lanvevan.mycash.cash.collection;

import com.lanvevan.mycash.R;

import base.BaseViewModel;

import app.common.EmptyStateModel;

public final class EmptyCollectionState extends BaseViewModel {
    public final EmptyStateModel emptyState = new EmptyStateModel();

    public EmptyCollectionState() {
        emptyState.icon.set(R.drawable.ic_savings);
        emptyState.title.set("No collection found");
        emptyState.description.set("Add collection and " +
                "maintain monthly cash collection according person");
    }
}
