/*
 * Builds a company picker list. The constructor gives the RecyclerView a vertical linear layout
 * and an empty adapter, then submits a background task that reads every company from the Room
 * database. The task sorts them by currentCompany, highest first, wraps each in an item view model
 * and passes the result to ShowCompaniesTask on the UI thread. The loading flag starts true and is
 * cleared once the query finishes.
 */
package com.lanvevan.mycash.cash.register

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvevan.mycash.cash.company.CompanyNoOpAction
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Company
import com.google.android.material.bottomsheet.BottomSheetDialog
import executor.AppExecutors
import companylist.CompanyAdapter
import app.company.CompanyItemViewModel
import companylist.ShowCompaniesTask

class SelectCompanyViewModel(mActivity: Activity, bottomSheetDialog: BottomSheetDialog?, mCompanyRecyclerView: RecyclerView) {
    val activity: Activity = mActivity
    val bottomSheetDialog: BottomSheetDialog? = bottomSheetDialog
    val companyRecyclerView: RecyclerView = mCompanyRecyclerView
    val loading = ObservableBoolean(true)
    val adapter: CompanyAdapter = CompanyAdapter(ArrayList())

    inner class LoadCompany : Runnable {
        override fun run() {
            loading.set(true)
            val roomDatabase = AppRoomDatabase.getInstance(activity)
            val list = roomDatabase.companyDao().list
            val viewModels: MutableList<Any> = ArrayList()
            // A null or empty result adds no company items, so the fallback below supplies the
            // only entry.
            if (list != null && list.size > 0) {
                // Sort by currentCompany, highest first
                list.sortWith(Comparator { o1: Company?, o2: Company? ->
                    if (o1 != null && o2 != null) {
                        // Comparing o2 to o1 reverses the natural order, so values 0 and 1 sort as
                        // 1, 0; a pair involving null counts as equal.
                        o2.currentCompany.compareTo(o1.currentCompany)
                    } else {
                        0
                    }
                })
                for (company in list) {
                    viewModels.add(CompanyItemViewModel(activity, company))
                }
            }
            loading.set(false)
            // CompanyNoOpAction keeps the list from showing nothing when no companies exist.
            if (viewModels.size == 0) {
                viewModels.add(CompanyNoOpAction())
            }
            // The database read runs off the main thread, so the list update is posted back to the
            // UI thread.
            activity.runOnUiThread(ShowCompaniesTask(this@SelectCompanyViewModel, viewModels))
        }
    }

    init {
        this.companyRecyclerView.setLayoutManager(LinearLayoutManager(mActivity))
        this.companyRecyclerView.setAdapter(adapter)
        val loadCompany: LoadCompany = LoadCompany()
        AppExecutors.executorService.submit(loadCompany)
    }
}
