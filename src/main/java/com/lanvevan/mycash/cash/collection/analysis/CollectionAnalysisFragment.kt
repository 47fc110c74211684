/*
 * Shows the analysis list for one collection, whose id comes from the navigation arguments.
 * onCreateView inflates the binding. onViewCreated then gives the list a linear layout and a
 * shared adapter, builds the presenter with that adapter and the id, binds the presenter, and
 * submits its load task to the shared executor. Pull-to-refresh goes to CollectionRefreshListener,
 * which reads mVm and mBinding back from this fragment.
 */
package com.lanvevan.mycash.cash.collection.analysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AnalysisFragmentBinding
import com.lanvevan.mycash.R
import executor.AppExecutors
import base.BaseFragment

class CollectionAnalysisFragment : BaseFragment() {
    lateinit var mBinding: AnalysisFragmentBinding
    private val navArgs: CollectionAnalysisFragmentArgs by navArgs()
    private val adapter =
        CollectionAnalysisAdapter(arrayListOf())
    lateinit var mVm: CollectionAnalysisPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_analysis, container, false)
        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setColorSchemeResources(R.color.secondary)
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.analysisList.layoutManager = layoutManager
        mBinding.analysisList.adapter = adapter
        // The presenter gets the same adapter instance that the list displays.
        mVm =
            CollectionAnalysisPresenter(requireActivity(), adapter,navArgs.collectionId)
        mBinding.viewModel = mVm
        val task = mVm.LoadAnalysisItemsTask()
        AppExecutors.executor.submit(task)
        // This is registered only after mVm and mBinding are assigned, because the listener reads
        // both lateinit fields and would throw if either were still uninitialized.
        mBinding.refreshLayout.setOnRefreshListener(
            CollectionRefreshListener(this)
        )
    }

    companion object {
        private const val initialValue = 0
    }
}
