/*
 * Observer callback for collection LiveData. It casts each emitted value to a list of Collection
 * and submits that list's LoadData task to the disk executor.
 */
package com.lanvevan.mycash.cash.collection

import com.lanvevan.mycash.room.entity.Collection
import executor.AppExecutors

class CollectionsLoadHandler(val adapter: CollectionFragment.LoadAdapter) : Function1<Any?, Unit> {
    override fun invoke(collectionList: Any?) {
        adapter.LoadData(collectionList as List<Collection>).let { task ->
            AppExecutors.diskIO.submit(task)
        }
    }
}
