/*
 * Shows the collection list for the current cash-register company. onCreateView builds the binding
 * once, reuses it when the view is recreated, and starts LoadAdapter on the disk executor;
 * swipe-to-refresh starts it again. LoadAdapter looks up the current company and, on the UI
 * thread, replaces the unfiltered DAO LiveData with a switchMap to that company's collections,
 * observed through ObserverWrapper and CollectionsLoadHandler. Each emission submits LoadData,
 * which sorts and wraps the rows, adds a footer and posts them to the adapter. When there is no
 * company, it stops the refresh spinner, shows the empty state and opens a message dialog.
 */
package com.lanvevan.mycash.cash.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BaseCollectionListBinding
import com.lanvevan.mycash.R
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Collection
import executor.AppExecutors
import base.BaseFragment
import common.FooterItem
import dialog.MessageDialog
import java.util.ArrayList

class CollectionFragment : BaseFragment() {

    /**
     * Nullable so the inflated binding survives repeated onCreateView calls; the null check below
     * skips setup after the first call.
     */
    var binding : BaseCollectionListBinding? = null

    lateinit var viewModel: EmptyCollectionState

    lateinit var collectionLiveData : LiveData<List<Collection>>
    lateinit var baseCollectionLiveData : LiveData<List<Collection>>

    val adapter  = CashCollectionAdapter(ArrayList<Collection>())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection,container,false)

            collectionLiveData = AppRoomDatabase.getInstance(requireContext()).collectionDao().getCollectionList()
            // Kept as the switchMap source, so each refresh rebuilds the company query from the
            // same base instead of stacking maps.
            baseCollectionLiveData = collectionLiveData

            binding!!.swipeRefresh.setColorSchemeResources(R.color.secondary)

            val layoutManager = LinearLayoutManager(requireContext())
            binding!!.recyclerView.layoutManager  = layoutManager
            binding!!.recyclerView.adapter = adapter

            viewModel = ViewModelProvider(this).get(EmptyCollectionState::class.java)

            binding!!.collectionItem = viewModel

            // Started on first creation so the list fills without a pull-to-refresh.
            AppExecutors.diskIO.submit(LoadAdapter())

            binding!!.swipeRefresh.setOnRefreshListener(CollectionRefreshListener(this))

        }
        return binding!!.root
    }

    inner class LoadAdapter : Runnable{
        override fun run() {
            // 2 is the company type of a cash register
            AppRoomDatabase.getInstance(requireContext()).companyDao()
                .getCurrentCompany(2)?.let {
                    requireActivity().runOnUiThread {
                        // Observers of the previous LiveData are removed before it is replaced;
                        // otherwise the old and new sources would both feed LoadData on each
                        // change.
                        collectionLiveData.removeObservers(this@CollectionFragment)
                        // The map function ignores the base list's value and returns the DAO query
                        // for the company found, so each base emission queries again by companyId.
                        collectionLiveData = baseCollectionLiveData.switchMap(CompanyCollectionsQuery(this@CollectionFragment, it))
                        collectionLiveData.observe(this@CollectionFragment,ObserverWrapper(CollectionsLoadHandler(this)))
                    }
                }?: run {
                    requireActivity().runOnUiThread { binding!!.swipeRefresh.isRefreshing = false }
                    viewModel.emptyState.visible.set(true)
                    MessageDialog(requireActivity(), "Please add cash register and maintain collection according register.").show()
            }
        }

        inner class LoadData(val collections : List<Collection>) : Runnable{
            override fun run() {
                viewModel.emptyState.visible.set(false)
                // Typed as Any so the list can mix CollectionViewModel rows with the trailing
                // FooterItem.
                val itemList = ArrayList<Any>()
                if (collections.isNotEmpty()) {
                    // highest month first
                    collections.sortedWith { collection1, collection2 -> collection2.month.compareTo(collection1.month) }.map { collection ->
                        itemList.add(CollectionViewModel(requireActivity(), collection))
                    }
                } else {
                    viewModel.emptyState.visible.set(true)
                }
                // The footer is added even when there are no collections, so the adapter always
                // gets at least one item.
                itemList.add(FooterItem())
                requireActivity().runOnUiThread { binding!!.swipeRefresh.isRefreshing = false }
                requireActivity().runOnUiThread {
                    adapter.items = itemList
                    adapter.notifyDataSetChanged()
                }
            }
        }

    }

}
