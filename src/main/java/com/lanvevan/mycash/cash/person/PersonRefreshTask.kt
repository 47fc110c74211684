/*
 * Reloads the person list when run. It turns on the swipe spinner, detaches the fragment from its
 * current list LiveData, builds a new one for the given company and feeds its results to the
 * adapter.
 */
package com.lanvevan.mycash.cash.person

import androidx.lifecycle.switchMap
import com.lanvevan.mycash.room.entity.Company

class PersonRefreshTask(
    private val fragment: PersonFragment,
    private val company: Company,
    private val adapter: PersonFragment.LoadAdapter
) : Runnable {
    override fun run() {
        fragment.binding!!.swipeRefresh.isRefreshing = true
        // The old observers are removed before the field is replaced. Otherwise the previous
        // LiveData would keep pushing lists into the same adapter.
        fragment.listLiveData.removeObservers(fragment)
        fragment.listLiveData =
            fragment.baseListLiveData.switchMap(PersonListLiveDataSwitch(fragment, company))
        fragment.listLiveData.observe(fragment, LambdaObserver(PersonListSubmitter(adapter)))
    }

}
