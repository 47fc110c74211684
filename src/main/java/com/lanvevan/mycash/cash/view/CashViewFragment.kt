/*
 * Shows one cash entry, chosen by the cashId navigation argument, as per-currency rows followed by
 * a total row. Loading moves between threads: Init reads the current company on the shared
 * executor, ObserveCashRunnable attaches a LiveData observer on the UI thread, each non-null
 * emission runs CashLoadRunnable back on the executor, and that posts ListUpdateRunnable to the UI
 * thread to fill the adapter. The loaded entry is also stored in the repository, and its cashDate
 * becomes the activity's title.
 */
package com.lanvevan.mycash.cash.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.dashboard.CompanyViewModel
import app.databinding.CashDetailBinding
import com.lanvevan.mycash.R
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Cash
import executor.AppExecutors
import base.BaseFragment

class CashViewFragment : BaseFragment() {

    companion object {
        const val INITIAL_MODE = 0
    }

    var binding: CashDetailBinding? = null
    lateinit var viewModel: CashViewModel
    lateinit var adapter: CashItemAdapter
    val navArgs: CashViewFragmentArgs by navArgs()
    val activityViewModel: CompanyViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding is kept while the fragment instance lives, so setup and the load start only
        // on the first onCreateView; later calls return the existing root.
        if (binding == null) {
            val mBinding = DataBindingUtil.inflate<CashDetailBinding>(
                    inflater, R.layout.fragment_cash_view, container, false)
            binding = mBinding
            val mainListLayoutManager = LinearLayoutManager(requireContext())
            mBinding.list.layoutManager = mainListLayoutManager
            mBinding.list.isNestedScrollingEnabled = false
            adapter = CashItemAdapter(requireContext(), ArrayList<Any>())
            mBinding.list.adapter = adapter
            val repository = CashRepository(requireActivity(), navArgs.cashId)
            // Made for this view and not kept across a configuration change, because the
            // repository holds this activity.
            viewModel = CashViewModel(repository)
            mBinding.refresh()
            mBinding.viewModel = viewModel.repository

            val init = Init()
            AppExecutors.executor.submit(init)
        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // The title is restored on resume only after an entry has been loaded; before that the
        // cash field is empty.
        val cash = viewModel.repository.cash.get()
        if (cash != null) {
            val title = cash.cashDate
            activityViewModel.title.set(title)
        }
    }
    // --------------------------------------------------------
    // Initializer
    // --------------------------------------------------------

    inner class Init : Runnable {
        override fun run() {
            val companyDao = AppRoomDatabase.getInstance(requireContext()).companyDao()
            val currentCompany = companyDao.getCurrentCompany(2)
            // With no current company nothing is observed and the list stays empty.
            if (currentCompany != null) {
                // LiveData observation must start on the main thread, so the observer setup is
                // posted there instead of run on this executor thread.
                val c = ObserveCashRunnable(this@CashViewFragment, currentCompany, this)
                requireActivity().runOnUiThread(c)
            }
        }

        inner class CashLoadRunnable(private val cash: Cash) : Runnable {
            override fun run() {
                val currencyIds = cash.currencyIds
                val valueMap = cash.valueMap
                val amountMap = cash.amountMap
                val list: MutableList<Any> = ArrayList()
                // Rows keep the order of currencyIds, and each id must have entries in both
                // valueMap and amountMap, or the !! lookups throw.
                for (currencyId in currencyIds) {
                    val currencyDao = AppRoomDatabase.getInstance(requireContext()).currencyDao()
                    val currency = currencyDao.getById(currencyId)
                    val value = valueMap[currencyId]!!
                    val amount = amountMap[currencyId]!!
                    val item = CashCurrencyItem(currency, value, amount)
                    list.add(item)
                }
                // The total row is always appended last, even when there are no currencies.
                val totalAmountItem = CashTotalItem(cash)
                list.add(totalAmountItem)
                val listUpdateRunnable = ListUpdateRunnable(0, this@CashViewFragment, list)
                val activity = requireActivity()
                activity.runOnUiThread(listUpdateRunnable)
                viewModel.repository.cash.set(cash)
                val title = cash.cashDate
                activityViewModel.title.set(title)
            }
        }
    }
}
