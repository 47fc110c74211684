/*
 * Reloads the company's collections: it shows the refresh spinner, detaches the fragment from the
 * current live data, rebuilds that chain from baseCollectionLiveData through
 * CompanyCollectionsQuery and observes it with a handler that feeds loadAdapter.
 */
package com.lanvevan.mycash.cash.collection

import androidx.lifecycle.switchMap
import com.lanvevan.mycash.room.entity.Company

class CollectionRefreshTask(private val fragment: CollectionFragment,
                            private val company: Company,
                            private val loadAdapter: CollectionFragment.LoadAdapter
) : Runnable {
    override fun run() {
        fragment.binding!!.swipeRefresh.isRefreshing = true
        // Removing observers first stops the replaced chain from still delivering results.
        fragment.collectionLiveData.removeObservers(fragment)
        // Each refresh maps the first source again, so no layers pile up.
        fragment.collectionLiveData = fragment.baseCollectionLiveData.switchMap(CompanyCollectionsQuery(fragment, company))
        fragment.collectionLiveData.observe(fragment, ObserverWrapper(CollectionsLoadHandler(loadAdapter)))
    }
}
