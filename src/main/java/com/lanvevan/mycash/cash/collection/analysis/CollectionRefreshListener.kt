/*
 * Handles pull-to-refresh on the analysis screen by submitting a new load task from the fragment's
 * presenter and hiding the spinner at once, without waiting for that task.
 */
package com.lanvevan.mycash.cash.collection.analysis

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import executor.AppExecutors

class CollectionRefreshListener(private val fragment: CollectionAnalysisFragment)  : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val task: Runnable = fragment.mVm.LoadAnalysisItemsTask()
        AppExecutors.executor.submit(task)
        fragment.mBinding.refreshLayout.isRefreshing = false
    }
}
