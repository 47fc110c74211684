/*
 * Meant for a background thread, since Room rejects database work on the main thread by default.
 * Kind 1 gets the database through the view model's activity and deletes the given collection
 * entity; any other kind does nothing. Nothing is posted back from here.
 */
package androidx.work.impl.utils;

import com.lanvevan.mycash.cash.collection.CollectionViewModel;
import com.lanvevan.mycash.room.AppRoomDatabase;
import com.lanvevan.mycash.room.entity.Collection;

/**
 * The collection row's background work, chosen by kind. Kind 1 deletes the collection once the
 * user confirmed; the list follows through its LiveData.
 */
public final class CollectionDeleteTask implements Runnable {
    private final int kind;
    private final CollectionViewModel owner;
    private final Collection collection;

    public CollectionDeleteTask(int kind, CollectionViewModel owner, Collection collection) {
        this.kind = kind;
        this.owner = owner;
        this.collection = collection;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                AppRoomDatabase.getInstance(owner.getActivity()).collectionDao().delete(collection);
                break;
        }
    }
}
