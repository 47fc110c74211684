/*
 * Shows the report list on a swipe-to-refresh screen. The view model is built from the activity
 * and the list adapter, and its ReportLoader runs on the shared executor once when the view is
 * created and again on every pull to refresh.
 */
package com.lanvevan.mycash.cash.report.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CashHistoryBinding
import com.lanvevan.mycash.R
import executor.AppExecutors
import base.BaseFragment
import app.report.ReportItemTypes
import app.report.ReportViewModel

class ViewReportFragment : BaseFragment() {

    companion object {
        const val INITIAL_MODE = 0
    }

    lateinit var binding: CashHistoryBinding
    lateinit var viewModel: ReportViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_report, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with no items and is given to the view model built below.
        val adapter = ReportItemTypes(ArrayList<Any>())
        val colors = intArrayOf(R.color.secondary)
        // setColorSchemeResources takes color resource ids rather than resolved colors, so R.color
        // values are passed.
        binding.swipeRefresh.setColorSchemeResources(*colors)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        viewModel = ReportViewModel(requireActivity(), adapter)
        binding.cashHistory = viewModel
        // A fresh loader instance is made for each run, both here and in the refresh listener,
        // instead of reusing one.
        val reportLoader = viewModel.ReportLoader()
        AppExecutors.executor.submit(reportLoader)
        binding.swipeRefresh.setOnRefreshListener {
            val runnable = viewModel.ReportLoader()
            AppExecutors.executor.submit(runnable)
        }
    }
}
