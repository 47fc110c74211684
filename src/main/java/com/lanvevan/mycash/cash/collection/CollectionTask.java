/*
 * Delete-dialog callback bound to one collection and its row model. Confirming starts a new thread
 * that runs a delete task built from 1, the owner and the collection. Cancelling does nothing.
 */
package com.lanvevan.mycash.cash.collection;

import com.lanvevan.mycash.room.entity.Collection;

import dialog.DeleteDialogCallback;

public final class CollectionTask implements DeleteDialogCallback {

    public final CollectionViewModel owner;
    public final Collection collection;

    public CollectionTask(CollectionViewModel owner, Collection collection) {
        this.owner = owner;
        this.collection = collection;
    }

    @Override
    public final void confirm() {
        new Thread(new androidx.work.impl.utils.CollectionDeleteTask(1, owner, collection)).start();
    }

    @Override
    public final void cancel() {

    }
}
