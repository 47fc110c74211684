/*
 * Swipe-to-refresh handler that runs the fragment's LoadAdapter again on the disk executor.
 * fragment must be a CollectionFragment, or the cast throws.
 */
package com.lanvevan.mycash.cash.collection

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import executor.AppExecutors

class CollectionRefreshListener(val fragment: Any) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        with(fragment as CollectionFragment){
            AppExecutors.diskIO.submit(LoadAdapter())
        }
    }
}
