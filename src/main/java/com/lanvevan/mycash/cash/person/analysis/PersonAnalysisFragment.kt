/*
 * Shows one person's transactions for a collection period as a list of report rows, with
 * pull-to-refresh. LoadAdapter reads the collection and the person on a worker thread and fills
 * the shared PersonAnalysisViewModel. It then observes, on the UI thread, the person's cash rows
 * for that collection's company, month and year. Each emission stores the list in the view model
 * and starts BuildRowsTask, which groups the cash by date into titles, summaries and items.
 * BuildRowsTask then posts those rows to the adapter through AdapterItemsUpdate. Each refresh pull
 * runs LoadAdapter again.
 */
package com.lanvevan.mycash.cash.person.analysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.CashItem
import com.lanvevan.mycash.cash.CashSummary2
import com.lanvevan.mycash.cash.collection.analysis.CollectionAnalysisViewModel
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Cash
import com.lanvevan.mycash.room.entity.Collection
import app.databinding.AnalysisBinding
import executor.AppExecutors
import common.FooterItem
import app.report.ReportTitleModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PersonAnalysisFragment : BaseFragment() {

    private lateinit var mBinding: AnalysisBinding
    private val navArgs: PersonAnalysisFragmentArgs by navArgs()
    private lateinit var cashList: LiveData<List<Cash>>
    val adapter = PersonAnalysisAdapter(ArrayList<Any>())
    private lateinit var mVm: PersonAnalysisViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_person_analysis, container, false)
        // Base LiveData for the current month and year, used only as the switchMap trigger in
        // LoadAdapter. Calendar.MONTH is zero-based, so January gives 0.
        cashList = AppRoomDatabase.getInstance(requireContext()).cashDao().getCashList(
            Calendar.getInstance()[Calendar.MONTH],
            Calendar.getInstance()[Calendar.YEAR]
        )
        return mBinding.root
    }

    /**
     * Initialize adapter and layout manager for cash container.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refresh.setColorSchemeResources(R.color.secondary)
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.list.layoutManager = layoutManager
        mBinding.list.adapter = adapter
        // mVm must exist before LoadAdapter is submitted below, because that task writes to it and
        // the binding reads it.
        mVm = PersonAnalysisViewModel(requireActivity())
        mBinding.analysis = mVm
        // The database reads happen inside LoadAdapter, so it is handed to an executor instead of
        // being run here.
        AppExecutors.networkIO.submit(LoadAdapter())
        // A pull runs a new LoadAdapter on the shared executor (the refresh role of
        // PersonAnalysisListener, whose other roles are library internals out of the build).
        mBinding.refresh.setOnRefreshListener {
            AppExecutors.executorService.submit(LoadAdapter())
        }
    }

    companion object {
        const val MODE_DEFAULT = 0
    }

    inner class LoadAdapter : Runnable {

        override fun run() {
            //loadCollection
            val host = activity ?: return
            val collection = AppRoomDatabase.getInstance(host).collectionDao().getCollection(navArgs.collectionId)
            // If the collection or the person is missing, the task ends without observing anything
            // and no rows are built.
            if(collection != null){
                mVm.collection.set(collection)
                //loadPerson
                val person = AppRoomDatabase.getInstance(host).personDao().getById(navArgs.personId)
                if(person != null){
                    mVm.person.set(person)
                    mVm.emptyState.description.set("You haven't done any transaction in " + person.name + " in " + collection.date)
                    //loadCashList
                    host.runOnUiThread {
                        // The screen may have been left while the rows were read.
                        if (view == null) return@runOnUiThread
                        // The base list's value is ignored. Each time it emits, the query is
                        // rebuilt for this person, the collection's company and its month and
                        // year, and only those rows reach the observer.
                        cashList.switchMap {
                            AppRoomDatabase.getInstance(requireContext()).cashDao().getCashList(navArgs.personId, collection.companyId, collection.month, collection.year)
                        }.observe(viewLifecycleOwner) { cashList ->
                            mVm.cashList = cashList
                            AppExecutors.networkIO.submit(
                                BuildRowsTask(
                                    collection,
                                    cashList
                                )
                            )
                        }
                    }
                }
            }
        }

        /**
         * Add date wise summary to list.
         */
        inner class BuildRowsTask(
            private val collection: Collection,
            private val cashList: List<Cash>
        ) : Runnable {

            override fun run() {
                val mastersList: MutableList<Any> = ArrayList()
                // For an empty list, only the empty state and the footer are shown.
                if(cashList.isNotEmpty()) {
                    mVm.emptyState.visible.set(false)
                    // The header order is the period title, then the collection analysis, then a
                    // Transactions title, all before any date group.
                    mastersList += ReportTitleModel(collection.date)
                    mastersList += CollectionAnalysisViewModel(
                        requireContext(),
                        collection,
                        navArgs.personId
                    )
                    mastersList += ReportTitleModel("Transactions")
                    val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.US)
                    //Sort date wise
                    val dateList: MutableList<String> = ArrayList()
                    for (cash in cashList) {
                        if (!dateList.contains(cash.cashDate)) {
                            dateList.add(cash.cashDate)
                        }
                    }
                    if (dateList.size > 0) {
                        // The comparator is given the dd MMMM yyyy pattern in Locale.US for
                        // comparing the cashDate strings.
                        dateList.sortWith(DateStringComparator(dateFormat))
                        for (date in dateList) {
                            val dateCashList = ArrayList<Cash>()
                            for (cash in cashList) {
                                if (date == cash.cashDate) {
                                    dateCashList.add(cash)
                                }
                            }
                            mastersList += CashSummary2(date, dateCashList)
                            for (cash in dateCashList) {
                                mastersList += CashItem(
                                    requireActivity(),
                                    cash
                                )
                            }
                        }
                    }
                }
                else{
                    mVm.emptyState.visible.set(true)
                }
                // The spinner is cleared on both the empty and the filled paths, before the list
                // is posted.
                requireActivity().runOnUiThread { mBinding.refresh.isRefreshing = false }
                // FooterItem always comes last, so even an empty period produces one row.
                mastersList += FooterItem()
                // The rows are built here on a worker thread but reach the adapter on the UI
                // thread through AdapterItemsUpdate, which also receives 2 and this fragment.
                requireActivity().runOnUiThread(
                    androidx.lifecycle.AdapterItemsUpdate(
                        2,
                        this@PersonAnalysisFragment,
                        mastersList
                    )
                )
            }
        }

    }
}
