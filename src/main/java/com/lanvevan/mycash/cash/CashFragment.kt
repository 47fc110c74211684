/*
 * Shows the current company's cash entries as one list: a date filter, an overall summary, then a
 * header per date followed by that day's entries. Each reload runs LoadAdapter on the io executor.
 * It looks up the company, then on the UI thread replaces cashListLiveData with a query for the
 * saved range type, chained off the first month query. Each emission of that query passes the rows
 * to LoadData on the io executor. LoadData builds the item list and posts it to cashAdapter on the
 * UI thread. Pull to refresh, onDataChanged and reloadCash all start this same path again.
 */
package com.lanvevan.mycash.cash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FabListBaseBinding
import com.lanvevan.mycash.R
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Cash
import com.google.gson.internal.DateText
import prefs.Analytics
import prefs.DateRangeStore
import executor.AppExecutors
import base.BaseFragment
import common.FooterItem
import t.ManageCurrencyItem
import u.ReloadListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CashFragment : BaseFragment(), DataChangeListener, ReloadListener {

    private lateinit var viewModel: CashViewModel
    private lateinit var binding: FabListBaseBinding
    /**
     * Created once in init with an empty list; LoadData replaces its items wholesale, so one
     * adapter serves the fragment across view recreation.
     */
    private val cashAdapter: CashAdapter
    /**
     * The query currently observed; LoadAdapter removes its observers and reassigns it on each
     * reload.
     */
    private lateinit var cashListLiveData: LiveData<List<Cash>>
    /**
     * The first query, for the current month and year, kept as the switchMap source for every
     * later query so a reload never chains off the previous reload's query.
     */
    private lateinit var baseCashListLiveData: LiveData<List<Cash>>

    init {
        val cashItemList: List<CashItem> = ArrayList<CashItem>()
        cashAdapter = CashAdapter(cashItemList)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is built once per fragment instance; a later onCreateView returns the same
        // root and skips all setup below, so the listeners and the first load are not added twice.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash, container, false)

            val context = this.activity
            // Calendar.MONTH is zero-based, so in March this passes 2; the value goes to the query
            // unchanged.
            cashListLiveData = AppRoomDatabase.getInstance(context).cashDao()
                .getCashList(
                    Calendar.getInstance()[Calendar.MONTH],
                    Calendar.getInstance()[Calendar.YEAR]
                )
            baseCashListLiveData = cashListLiveData

            binding.swipeRefresh.setColorSchemeResources(R.color.secondary)

            val manager: RecyclerView.LayoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.layoutManager = manager
            binding.recyclerView.adapter = cashAdapter

            // Made for this view and not kept across a configuration change, because the holder
            // keeps this activity.
            viewModel = CashViewModel(ActivityHolder(requireActivity()))
            binding.viewModel = viewModel

            binding.onAddClick()

            // First load; the rows arrive later through LoadAdapter and LoadData, not from this
            // call.
            AppExecutors.ioExecutor.submit(LoadAdapter())

            binding.swipeRefresh.setOnRefreshListener {
                AppExecutors.ioExecutor.submit(LoadAdapter())
            }

            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Scrolling down shrinks the button and scrolling up extends it; a dy of 0
                    // leaves it unchanged.
                    if (dy > 0) {
                        binding.fab.shrink()
                    } else if (dy < 0) {
                        binding.fab.extend()
                    }
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }

        return binding.root
    }

    /**
     * Runs on the io executor for one emitted list and turns it into adapter rows in a fixed
     * order: optional currency item, date filter, then summary and grouped entries (or the empty
     * state), and a footer last.
     */
    inner class LoadData(val cashList: List<Cash>) : Runnable {

        override fun run() {
            viewModel.emptyState.visible.set(false)

            val items = mutableListOf<Any>()
            // The currency item is added only while the stored flag is not true.
            if (!Analytics.getBoolean("isShowManageCurrencyItem")) {
                items.add(ManageCurrencyItem(requireContext(), this@CashFragment))
            }

            val dateFilter = DateFilter(
                requireActivity(),
                this@CashFragment
            )
            items.add(dateFilter)

            // An empty list still keeps the filter and footer rows, so the user can pick another
            // range from the empty state.
            if (cashList.isEmpty()) {
                viewModel.emptyState.visible.set(true)
            } else {
                items.add(
                    CashSummary(
                        context = requireContext(),
                        transactionList = cashList,
                        mode = 1
                    )
                )

                val dateSdf = SimpleDateFormat("dd MMMM yyyy", Locale.US)

                // Collects each distinct cashDate once, in first-seen order, before sorting.
                val dates = mutableListOf<String>()
                for (cash in cashList) {
                    if (!dates.contains(cash.cashDate)) {
                        dates.add(cash.cashDate)
                    }
                }

                if (dates.size > 0) {
                    // Newest date first
                    dates.sortWith { date1, date2 ->
                        if (date1 != null && date2 != null) {
                            // Compares date2 to date1, so day 5 of a month sorts before day 1 of
                            // the same month; a date that fails to parse compares as equal to the
                            // other.
                            try {
                                val firstDate = dateSdf.parse(date1)
                                return@sortWith dateSdf.parse(date2).compareTo(firstDate)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                        return@sortWith 0
                    }

                    // Range type 5 has no preset bounds, so the label comes from the loaded data:
                    // the single date, or oldest to newest, where the last element is the oldest
                    // because of the sort above.
                    if (DateRangeStore.preferences.getInt("cashRegisterDateRange", 1) == 5) {
                        dateFilter.dateRangeLabel
                            .set(
                                if (dates.size == 1) {
                                    DateText.reformat(dates[0], "dd MMM yy")
                                } else {
                                    "${DateText.reformat(dates[dates.size - 1], "dd MMM yy")} - ${
                                        DateText.reformat(dates[0], "dd MMM yy")
                                    }"
                                }
                            )
                    }
                }

                // Each date adds one CashSummary2 header, then its entries in list order, so
                // entries appear grouped under their day.
                for (date in dates) {
                    val dateTransactions = cashList.filter { date == it.cashDate }
                    // Fails fast when the fragment is no longer attached
                    requireActivity()
                    items.add(CashSummary2(date, dateTransactions))
                    for (cash in dateTransactions) {
                        items.add(CashItem(requireActivity(), cash))
                    }
                }
            }

            items.add(FooterItem())

            // Adapter changes run on the main thread; toList hands the adapter a separate copy of
            // the built list, and the refresh indicator stops once the rows are in.
            requireActivity().runOnUiThread {
                binding.swipeRefresh.isRefreshing = false
                val items = items.toList()
                cashAdapter.items = items
                cashAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Both callbacks restart the full reload, which re-reads the saved range type before querying.
     */
    override fun onDataChanged() {
        AppExecutors.ioExecutor.submit(LoadAdapter())
    }

    override fun reloadCash() {
        AppExecutors.ioExecutor.submit(LoadAdapter())
    }

    /**
     * Reads the current company off the main thread, then on the UI thread rebuilds the query for
     * the saved range type and observes it.
     */
    inner class LoadAdapter : Runnable {
        override fun run() {
            val company = AppRoomDatabase.getInstance(requireContext()).companyDao()
                .getCurrentCompany(2)

            // With no company, refreshing stops and the empty state shows; no query is set up.
            if (company != null) {
                requireActivity().runOnUiThread {
                    binding.swipeRefresh.isRefreshing = true
                    // Old observers are removed first, so after a reload only one observer is
                    // active and each emission starts one LoadData.
                    cashListLiveData.removeObservers(this@CashFragment)

                    val dateRangeType = DateRangeStore.preferences.getInt("cashRegisterDateRange", 1)

                    // switchMap starts the new query only after the initial LiveData emits. The
                    // initial value is ignored and only acts as a trigger. Range type 5 loads all
                    // entries of the company without date bounds.
                    cashListLiveData = if (dateRangeType != 5) {
                        // Turns the range type into start and end bounds for the company query.
                        val dateRange = DateFilter.cashRegisterPeriod(dateRangeType)
                        baseCashListLiveData.switchMap {
                            AppRoomDatabase.getInstance(activity).cashDao()
                                .getCashList(company.companyId, dateRange.startDate, dateRange.endDate)
                        }
                    } else {
                        baseCashListLiveData.switchMap {
                            AppRoomDatabase.getInstance(activity).cashDao()
                                .getCashList(company.companyId)
                        }
                    }

                    // Every emission, including later database changes while observing, rebuilds
                    // the whole list on the io executor.
                    cashListLiveData.observe(this@CashFragment) { cashList ->
                        run {
                            AppExecutors.ioExecutor.submit(LoadData(cashList))
                        }
                    }
                }
            } else {
                requireActivity().runOnUiThread { binding.swipeRefresh.isRefreshing = false }
                viewModel.emptyState.visible.set(true)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
