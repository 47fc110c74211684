package com.lanvevan.mycash.cash.collection

import androidx.lifecycle.Transformations
import com.lanvevan.mycash.room.entity.Company

/**
 * Swaps the fragment's list source for one derived from the current one and rebinds the adapter to
 * it.
 */
class CollectionRefreshTask(private val fragment: CollectionFragment,
                            private val company: Company,
                            private val loadAdapter: CollectionFragment.LoadAdapter
) : Runnable {
    override fun run() {
        fragment.binding!!.swipeRefresh.isRefreshing = true
        // Old observers are removed first so the fragment does not keep getting updates from the
        // chain being replaced.
        fragment.listLiveData.removeObservers(fragment)
        // switchMap wraps the previous LiveData, so every refresh adds one more layer on top of
        // it.
        fragment.listLiveData = Transformations.switchMap(fragment.listLiveData, loadAdapterRun11(fragment, company))
        fragment.listLiveData.observe(fragment, ObserverWrapper(loadAdapterRun12(loadAdapter)))
    }
}
