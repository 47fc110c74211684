/*
 * Subscribes the view fragment to the stored cash entry for the given company and the fragment's
 * cashId argument. With the fragment as lifecycle owner, updates stop once it is destroyed, and
 * each non-null value is loaded on the shared executor through the Init's CashLoadRunnable.
 */
package com.lanvevan.mycash.cash.view

import androidx.lifecycle.Observer
import executor.AppExecutors
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Cash
import com.lanvevan.mycash.room.entity.Company

class ObserveCashRunnable(
        private val fragment: CashViewFragment,
        private val company: Company,
        private val init: CashViewFragment.Init) : Runnable {

    override fun run() {
        val cashDao = AppRoomDatabase.getInstance(fragment.requireContext()).cashDao()
        val companyId = company.companyId
        val cash = cashDao.getByIdLiveData(companyId, fragment.navArgs.cashId)
        cash.observe(
                fragment,
                Observer { c: Cash? ->
                    if (c != null) {
                        AppExecutors.executor.submit(init.CashLoadRunnable(c))
                    }
                })
    }

}
