/*
 * Shows cash records for the current cash company, either for one day (mode 1) or for one person
 * grouped by date (mode 2). onCreateView loads persons and submits LoadAdapter to the executor,
 * and the date and person callbacks submit it again. LoadAdapter reads the current company in the
 * background, then on the UI thread rebuilds listLiveData as a switchMap over baseListLiveData and
 * observes it. Each emission runs LoadData on the executor, which builds a mixed item list ending
 * in a FooterItem and passes it to ViewModelsUpdater on the UI thread. The filter fields are
 * shared state read later by the query and header, so they must be set before LoadAdapter is
 * submitted.
 */
package com.lanvevan.mycash.cash.report.daymonthperson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import personselect.PersonSelectCallback
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.CashItem
import com.lanvevan.mycash.cash.CashSummary
import com.lanvevan.mycash.cash.CashSummary2
import com.lanvevan.mycash.cash.collection.add.CollectionAddAdapter
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Cash
import com.lanvevan.mycash.room.entity.Company
import com.lanvevan.mycash.room.entity.Person
import com.google.android.gms.internal.ads.DayMillis
import com.google.android.gms.internal.ads.ErrorLog
import app.dashboard.CompanyViewModel
import app.databinding.DayMonthPersonListBinding
import executor.AppExecutors
import common.FooterItem
import dialog.MessageDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The two listener interfaces let header views push a new filter back here; each callback stores
 * the filter and then reloads.
 */
class DayPersonFragment : BaseFragment(), DateSetListener, PersonSelectCallback {

    lateinit var binding: DayMonthPersonListBinding
    private val sharedViewModel: CompanyViewModel by activityViewModels()
    val navArgs by navArgs<DayPersonFragmentArgs>()
    /**
     * Starts with an empty list; rows arrive only through ViewModelsUpdater.
     */
    val adapter = CollectionAddAdapter(ArrayList(), 1)
    lateinit var viewModel: ReportEmptyStateModel
    lateinit var listLiveData: LiveData<List<Cash>>
    /**
     * Keeps the unfiltered source, so each reload applies switchMap to it and not to the previous
     * filtered LiveData.
     */
    private lateinit var baseListLiveData: LiveData<List<Cash>>

    /**
     * The filter defaults to today; timeMillis is what the day query uses, while the three date
     * fields only feed the day header.
     */
    var dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    var month = Calendar.getInstance().get(Calendar.MONTH)
    var year = Calendar.getInstance().get(Calendar.YEAR)
    var timeMillis = DayMillis.today()
    /**
     * Filled by LoadPersons on the executor; while it is empty, mode 2 shows only the empty state.
     */
    private var persons: List<Person> = emptyList()

    var selectedPerson: Person? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_day_month_person, container, false)
        sharedViewModel.title.set(navArgs.title)
        AppExecutors.executor.submit(LoadPersons())
        // This unfiltered list is only the first source. observeCashList replaces it with a
        // switchMap on this first source.
        listLiveData = AppRoomDatabase.getInstance(requireContext()).cashDao().getCashList()
        baseListLiveData = listLiveData
        binding.refreshLayout.setColorSchemeResources(R.color.secondary)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // navArgs.mode picks the layout: 1 for a day, 2 for a person.
        viewModel = ReportEmptyStateModel(requireActivity(), navArgs.mode)
        binding.viewModel = viewModel
        AppExecutors.executor.submit(LoadAdapter())
        binding.refreshLayout.setOnRefreshListener { AppExecutors.executor.submit(LoadAdapter()) }
        binding.addButton.setOnClickListener(DayPersonClickListener(this))
        return binding.root
    }


    override fun onDateSet(day: Int, month: Int, year: Int, timeMillis: Long) {
        // All fields are assigned before the submit so that the new LoadAdapter and its header
        // read the picked date.
        this.timeMillis = timeMillis
        this.dayOfMonth = day
        this.month = month
        this.year = year
        AppExecutors.executor.submit(LoadAdapter())
    }

    override fun onPersonSelected(person: Person) {
        selectedPerson = person
        AppExecutors.executor.submit(LoadAdapter())
    }

    inner class LoadPersons : Runnable {
        override fun run() {
            // TYPE_CASH (2) is passed as the company type; with no such company, persons stays
            // unchanged.
            val cr = AppRoomDatabase.getInstance(requireContext()).companyDao().getCurrentCompany(TYPE_CASH)
            if (cr != null) {
                persons = AppRoomDatabase.getInstance(requireContext()).personDao().personList(cr.companyId)
                // DEFAULT_INDEX selects the first person by default; with no persons, a new
                // Person() is used.
                selectedPerson = if (persons.isNotEmpty()) persons[DEFAULT_INDEX] else Person()
            }
        }

    }

    inner class LoadAdapter : Runnable {
        override fun run() {
            try {
                // Waits 100 ms before reading the current company. An interrupt is passed to
                // ErrorLog.report and the load still continues.
                Thread.sleep(100)
            } catch (e: InterruptedException) {
                ErrorLog.report(e)
            }
            val cr = AppRoomDatabase.getInstance(requireContext()).companyDao().getCurrentCompany(TYPE_CASH)
            if (cr != null) {
                requireActivity().runOnUiThread { observeCashList(this@DayPersonFragment, cr) }
            } else {
                // Only the spinner change is posted to the UI thread; the empty state and the
                // dialog are set from this background thread.
                requireActivity().runOnUiThread { binding.refreshLayout.isRefreshing = false }
                viewModel.emptyState.visible.set(true)
                MessageDialog(requireActivity(), "Please add cash register and maintain cash according register.").show()
            }
        }

        /**
         * Runs on the executor and rebuilds the whole item list from one emission of cash records.
         */
        inner class LoadData(val cashList: List<Cash>) : Runnable {
            override fun run() {
                viewModel.emptyState.visible.set(false)
                val items: MutableList<Any> = ArrayList()
                // Mode 1 order: day header, then the summary and every record, or the empty state
                // when the list is empty.
                if (navArgs.mode == 1) {
                    items.add(DayHeaderViewModel(dayOfMonth, month, year, this@DayPersonFragment))
                    if (cashList.isNotEmpty()) {
                        items.add(CashSummary(requireContext(), cashList, TYPE_CASH))
                        for (cash in cashList) items.add(CashItem(requireActivity(), cash))
                    } else {
                        viewModel.emptyState.visible.set(true)
                    }
                } else if (navArgs.mode == 2) {
                    if (persons.isNotEmpty()) {
                    items.add(PersonViewModel(requireActivity(), selectedPerson, this@DayPersonFragment))
                    if (cashList.isNotEmpty()) {
                        items.add(CashSummary(requireContext(), cashList, TYPE_CASH))

                        val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.US)
                        val dates: MutableList<String> = java.util.ArrayList()
                        // Collects distinct dates in first-seen order; records dated A, B, A give
                        // [A, B].
                        for (cash in cashList) {
                            if (!dates.contains(cash.cashDate)) dates.add(cash.cashDate)
                        }
                        if (dates.size > 0) {
                            // Newest date first; unparsable dates compare as equal
                            dates.sortWith { a: String?, b: String? ->
                                if (a == null || b == null) {
                                    0
                                } else {
                                    try {
                                        // Dates must match "dd MMMM yyyy" with US month names to
                                        // be ordered.
                                        val date1: Date = formatter.parse(a)
                                        val date2: Date = formatter.parse(b)
                                        date2.compareTo(date1)
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                        0
                                    }
                                }
                            }
                            // Groups records under each date. With three records on A and one on
                            // B, the list gets summary A, three items, summary B, then one item.
                            for (date in dates) {
                                val cashes: MutableList<Cash> = java.util.ArrayList()
                                for (cash in cashList) {
                                    if (date == cash.cashDate) {
                                        cashes.add(cash)
                                    }
                                }
                                requireActivity()
                                items.add(
                                    CashSummary2(
                                        date,
                                        cashes
                                    )
                                )
                                for (cash in cashes) {
                                    items.add(CashItem(requireActivity(), cash))
                                }
                            }
                        }
                    } else {
                        viewModel.emptyState.visible.set(true)
                    }
                    } else {
                        viewModel.emptyState.visible.set(true)
                    }
                }
                // The footer is added in every case, including when the empty state is shown.
                items.add(FooterItem())
                requireActivity().runOnUiThread { binding.refreshLayout.isRefreshing = false }
                requireActivity().runOnUiThread(ViewModelsUpdater(this@DayPersonFragment, items))
            }

        }

        /**
         * Runs on the UI thread because it touches views and LiveData observers.
         */
        private fun observeCashList(fragment: DayPersonFragment, cr: Company) {
            fragment.binding.refreshLayout.isRefreshing = true
            // Removing the old observers stops the previously filtered source from triggering
            // LoadData again.
            fragment.listLiveData.removeObservers(fragment)
            if (navArgs.mode == 1) {
                // switchMap re-queries each time the unfiltered list emits, so any cash change
                // reloads using the timeMillis current at that moment.
                fragment.listLiveData = baseListLiveData.switchMap {
                    AppRoomDatabase.getInstance(fragment.requireContext()).cashDao()
                        .getCashList(cr.companyId, timeMillis)
                }
            } else if (navArgs.mode == 2) {
                // Filters by selectedPerson's id; the !! throws if no person has been set.
                fragment.listLiveData = baseListLiveData.switchMap {
                    AppRoomDatabase.getInstance(fragment.requireContext()).cashDao()
                        .getCashListPerson(cr.companyId, selectedPerson!!.id)
                }
            }
            // Each emission stores the list on the view model and then builds the rows off the UI
            // thread.
            fragment.listLiveData.observe(fragment) { cashList: List<Cash> ->
                viewModel.cashes = cashList
                AppExecutors.executor.submit(LoadData(cashList))
            }
        }

    }

    companion object {
        private const val DEFAULT_INDEX = 0
        private const val TYPE_CASH = 2
    }
}
