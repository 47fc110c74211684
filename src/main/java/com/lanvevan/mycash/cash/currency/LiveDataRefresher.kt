/*
 * Runs on the main thread to restart observation of the currency list. It turns on the refresh
 * spinner, drops the fragment's observers, and observes a fresh switchMap over the base LiveData.
 * Each list it emits goes to the executor as LoadData, which later turns the spinner off.
 */
package com.lanvevan.mycash.cash.currency

import androidx.lifecycle.switchMap
import com.lanvevan.mycash.room.AppRoomDatabase
import executor.AppExecutors

class LiveDataRefresher(
    private val fragment: CurrencyFragment,
    private val loadAdapter: CurrencyFragment.LoadAdapter
) : Runnable {

    override fun run() {
        fragment.binding!!.refreshLayout.isRefreshing = true
        //Remove an observers from the LiveData
        fragment.listLiveData!!.removeObservers(fragment)
        //Get new list of data
        fragment.listLiveData = fragment.baseListLiveData!!.switchMap {
            AppRoomDatabase.getInstance(fragment.requireContext()).currencyDao().listLiveData
        }
        fragment.listLiveData!!.observe(fragment) { currencyList ->
            AppExecutors.executor.submit(
                loadAdapter.LoadData(currencyList)
            )
        }
    }
}
