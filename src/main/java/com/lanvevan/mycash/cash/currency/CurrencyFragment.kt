/*
 * Shows the currency list from the Room database in a swipe-to-refresh RecyclerView, with an
 * empty-state view model bound to the layout. A load starts on the shared executor and hops to the
 * main thread, where LiveDataRefresher re-subscribes to the currency LiveData. Each emitted list
 * goes back to the executor as LoadData, which builds the item view models and posts them to the
 * adapter through ListUpdateTask. onCreateView must run first, because the nested runnables read
 * binding, viewModel and both LiveData fields with non-null assertions.
 */
package com.lanvevan.mycash.cash.currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CurrencyListBinding
import com.lanvevan.mycash.R
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Currency
import executor.AppExecutors
import base.BaseFragment
import common.FooterItem

class CurrencyFragment : BaseFragment() {

    var binding: CurrencyListBinding? = null
    var viewModel: CurrencyEmptyViewModel? = null
    /**
     * The LiveData being observed right now; LiveDataRefresher replaces it with a new switchMap
     * result on each refresh.
     */
    var listLiveData: LiveData<List<Currency>>? = null
    /**
     * Holds the DAO LiveData as first fetched, so each refresh builds its switchMap from this same
     * source instead of chaining onto the previous one.
     */
    var baseListLiveData: LiveData<List<Currency>>? = null
    /**
     * Starts empty; ListUpdateTask replaces its items on the main thread.
     */
    val currencyAdapter = CurrencyAdapter(ArrayList())

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_currency, container, false)
        listLiveData =
            AppRoomDatabase.getInstance(requireContext()).currencyDao().listLiveData
        baseListLiveData = listLiveData
        binding!!.refreshLayout.setColorSchemeResources(R.color.secondary)
        val layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.layoutManager = layoutManager
        binding!!.recyclerView.adapter = currencyAdapter
        viewModel = CurrencyEmptyViewModel(requireActivity())
        binding!!.item = viewModel!!
        val loadAdapter: LoadAdapter = LoadAdapter()
        // One LoadAdapter instance serves both the first load and every pull-to-refresh.
        AppExecutors.executor.submit(loadAdapter)
        binding!!.refreshLayout.setOnRefreshListener {
            AppExecutors.executor.submit(loadAdapter)
        }
        return binding!!.root
    }

    inner class LoadAdapter : Runnable {
        override fun run() {
            // Observers can only be changed on the main thread, so this background step just hands
            // off to LiveDataRefresher.
            requireActivity().runOnUiThread(LiveDataRefresher(this@CurrencyFragment, this))
        }

        inner class LoadData(private val currencyList: List<Currency>) : Runnable {
            override fun run() {
                viewModel!!.emptyState.visible.set(false)
                val allItems: MutableList<Any> = ArrayList()
                if (currencyList.isNotEmpty()) {
                    // Sorts descending by the currency field, so for "EUR" and "USD" the USD row
                    // comes first.
                    val sortedList = currencyList.sortedWith(Comparator { obj, o ->
                        o.currency.compareTo(obj.currency)
                    })
                    for (currency in sortedList) {
                        val viewModel = CurrencyItemViewModel(requireActivity(), currency)
                        allItems.add(viewModel)
                    }
                } else {
                    viewModel!!.emptyState.visible.set(true)
                }
                // The footer is added even to an empty list, so the adapter always gets at least
                // one item.
                allItems.add(FooterItem())
                requireActivity().runOnUiThread { binding!!.refreshLayout.isRefreshing = false }
                // Mode 0 sends the items to this fragment's currency adapter.
                requireActivity().runOnUiThread(
                    ListUpdateTask(allItems, 0, this@CurrencyFragment)
                )
            }
        }
    }
}
