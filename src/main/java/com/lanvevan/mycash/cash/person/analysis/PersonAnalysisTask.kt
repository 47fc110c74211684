/*
 * Runnable whose kind selects one of two jobs: kind 0 reloads the fragment's cash list for the
 * given collection, and any other kind passes its three untyped fields to GaugeManager.d.
 */
package com.lanvevan.mycash.cash.person.analysis

import com.lanvevan.mycash.room.entity.Collection
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.v1.ApplicationProcessState

class PersonAnalysisTask(val fragment: Any?, val collection: Any?, val kind: Int, val adapter: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val cl = fragment as PersonAnalysisFragment
                val cashCollection = collection as Collection
                val loadAdapter = adapter as PersonAnalysisFragment.LoadAdapter
                // The refresh spinner is switched on before re-subscribing; each list the new
                // LiveData emits goes to onCashListLoaded.
                cl.mBinding.swipeRefreshLayout.isRefreshing = true
                // Old observers are removed first, so the previous LiveData no longer delivers
                // lists to the fragment.
                cl.listLiveData.removeObservers(cl)
                // Re-subscribe to the cash list of the selected collection
                cl.listLiveData = cl.loadCashList(cashCollection)
                cl.listLiveData.observe(cl) { list -> loadAdapter.onCashListLoaded(cl, cashCollection, list) }
            }
            else -> {
                GaugeManager.d(fragment as GaugeManager, collection as String, adapter as ApplicationProcessState)
            }
        }

    }
}
