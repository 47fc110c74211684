/*
 * Backs the add-or-edit collection form: observable fields carry the chosen month, year, label,
 * budget and person-wise flag, and a recycler adapter lists one editable amount per person.
 * Construction wires the recycler, defaults to the current month and either starts
 * LoadCollectionTask for an existing id or creates an empty Collection. Loading and saving run on
 * AppExecutors.executor and touch the database there, handing list updates and navigation back to
 * the UI thread. SaveCollectionTask reads the fields and adapter rows back into the Collection, so
 * it must run after any load has filled them.
 */
package com.lanvevan.mycash.cash.collection.add

import prefs.Analytics
import android.app.Activity
import android.app.ProgressDialog
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Collection
import com.google.android.gms.internal.ads.DayMillis
import com.google.android.gms.internal.ads.ErrorLog
import com.lanvevan.picker.monthyearpicker.MonthYearPickerDialog
import databinding.AccountListener
import dialog.MessageDialog
import executor.AppExecutors
import common.FooterItem
import app.chart.AppUtils
import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class AddCollectionViewModel(activity: FragmentActivity,
                             private val isUpdate: Boolean,
                             collectionId: Int,
                             val fragmentManager: FragmentManager,
                             view: RecyclerView) : CollectionAddCallback, MonthYearPickerDialog.OnDateSetListener {
    val activity: Activity = activity
    val date: ObservableField<String> = ObservableField()
    val monthLabel: ObservableField<String> = ObservableField(Analytics.getCurrencySymbol())
    val totalBudget: ObservableField<String> = ObservableField()
    val errorMessage: ObservableField<String> = ObservableField()
    val personWise: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts empty; LoadPersonsTask and EditToggleListener replace its items.
     */
    val adapter: CollectionAddAdapter = CollectionAddAdapter(ArrayList(), 0)
    var year: Int = 0
    var month: Int = 0
    /**
     * Null until init creates one or LoadCollectionTask reads it; SaveCollectionTask creates one
     * if it is still null.
     */
    private var collection: Collection? = null
    val toggleListener: EditToggleListener = EditToggleListener(this@AddCollectionViewModel)

    init {
        view.run {
            layoutManager = LinearLayoutManager(activity)
            isNestedScrollingEnabled = false
            adapter = this@AddCollectionViewModel.adapter
        }
        Calendar.getInstance().let { c ->
            year = c.get(Calendar.YEAR)
            month = c.get(Calendar.MONTH)
            updateMonthLabel()
        }
        if (isUpdate) {
            // Runs off the UI thread; the fields it sets replace the current-month defaults above.
            AppExecutors.executor.submit(LoadCollectionTask(collectionId))
        } else {
            collection = Collection()
        }
        // NameFieldWatcher receives each later change to totalBudget.
        totalBudget.addOnPropertyChangedCallback(NameFieldWatcher(this@AddCollectionViewModel))
    }

    inner class LoadCollectionTask(private val collectionId: Int) : Runnable {
        override fun run() {
            // A missing row leaves collection null and the form fields at their defaults.
            collection = AppRoomDatabase.getInstance(activity).collectionDao().getCollection(collectionId)
            collection?.let {
                year = it.year
                month = it.month
                date.set(it.date)
                personWise.set(it.isPersonWise)
                // Set before LoadPersonsTask is submitted, so its per-person split sees the stored
                // budget.
                totalBudget.set(it.totalAmount.toString())
                if (it.isPersonWise) {
                    AppExecutors.executor.submit(LoadPersonsTask(true))
                }
            }
        }
    }

    /**
     * This isUpdate shadows the outer one: it is true from LoadCollectionTask and false from
     * EditToggleListener, and it decides whether stored per-person amounts are applied.
     */
    inner class LoadPersonsTask(private val isUpdate: Boolean) : Runnable {
        override fun run() {
            if (isUpdate) {
                try {
                    // Only the update path pauses 100 ms before reading; an interrupt is reported
                    // and the load carries on.
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                    ErrorLog.report(e)
                }

            }
            val company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2)
            company?.let {
                val personList = AppRoomDatabase.getInstance(activity).personDao().personList(company.companyId)
                if (personList != null && personList.isNotEmpty()) {
                    val budget = totalBudget.get()
                    // The default is a third of the budget, truncated and capped at 250: a budget
                    // of 600 gives 200, 100 gives 33, 900 gives 300 and then 250, and an empty
                    // budget gives 0.
                    var amountPerPerson = ((if (budget.isNullOrEmpty()) 0.0 else budget.toDouble()) / 3).toInt()
                    if (amountPerPerson > 250) {
                        amountPerPerson = 250
                    }
                    val viewModels = ArrayList<Any>()
                    for (person in personList) {
                        CollectionItem(person, amountPerPerson, this@AddCollectionViewModel).also { item ->
                            if (isUpdate) {
                                collection?.let { collection ->
                                    val personIds = collection.personIds
                                    val personCollectionMap = collection.personCollectionMap
                                    // Stored amounts overwrite the default for persons listed in
                                    // personIds; others keep the default split.
                                    for (id in personIds) {
                                        if (id != null && id == person.id) {
                                            item.amount.set("${personCollectionMap[id]}")
                                            break
                                        }
                                    }
                                }
                            }
                            viewModels.add(item)
                        }
                    }
                    // The footer always sits last, after every person row.
                    viewModels.add(FooterItem())
                    // Adapter updates go through the UI thread because this task runs on the
                    // executor.
                    activity.runOnUiThread { adapter.updateItems(viewModels) }
                }
            }
        }
    }

    override fun onDone() {
        // Sets errorMessage to a prompt for the total budget; nothing else changes.
        errorMessage.set("Please add the total budget first!")
    }

    /**
     * Receives the picker's choice and rebuilds the date label from it.
     */
    override fun onDateSet(year: Int, month: Int) {
        this.year = year
        this.month = month
        updateMonthLabel()
    }

    /**
     * Writes the form into the Collection, stores it under the current company, then closes
     * progressDialog.
     */
    inner class SaveCollectionTask(private val view: View, private val progressDialog: ProgressDialog) : Runnable {
        override fun run() {
            val company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2)
            company?.let {
                if (collection == null) {
                    collection = Collection()
                }
                collection!!.companyId = it.companyId
                collection!!.month = month
                collection!!.year = year
                collection!!.date = date.get()
                collection!!.dateLong = DayMillis.monthKey(year, month)
                collection!!.isPersonWise = personWise.get()
                val amount = totalBudget.get()
                // An empty budget is saved as 0.0.
                collection!!.totalAmount = if (amount.isNullOrEmpty()) 0.0 else amount.toDouble()
                val personIds: MutableList<Int?> = ArrayList()
                val personCollectionMap: MutableMap<Int, Double> = HashMap()
                // Only rows whose amount is above zero are kept, so a blank or 0 entry drops that
                // person; personIds and the map always list the same ids.
                if (personWise.get()) {
                    adapter.items.forEach {
                        if (it is CollectionItem) {
                            val text = it.amount.get()
                            val value = if (text.isNullOrEmpty()) 0.0 else text.toDouble()
                            val p = it.person.get()
                            if (value > 0) {
                                personIds.add(p!!.id)
                                personCollectionMap[p.id] = value
                            }
                        }
                    }
                }
                // With person-wise off, empty lists are stored, clearing any earlier per-person
                // amounts.
                collection!!.personIds = personIds
                collection!!.personCollectionMap = personCollectionMap
                // The constructor's isUpdate picks update for an edited row and insert for a new
                // one.
                if (isUpdate) {
                    AppRoomDatabase.getInstance(activity).collectionDao().update(collection)
                } else {
                    AppRoomDatabase.getInstance(activity).collectionDao().insert(collection)
                }
                AppUtils.dismissDialog(activity, progressDialog)
                activity.runOnUiThread {
                    // Returns to the previous screen once the row is written.
                    fragmentManager.popBackStack()
                }
            }
                    ?:
                    run {
                        // Without a current company nothing is stored; the dialog closes and a
                        // message asks for a cash register first.
                        AppUtils.dismissDialog(activity, progressDialog)
                        MessageDialog(activity, "Please add cash register and maintain collection according register.").show()
                    }
        }
    }

    private fun updateMonthLabel() {
        // DateFormatSymbols().months is indexed by the zero-based month, so month 2 gives the
        // third month's name, followed by the year.
        date.set(String.format("%s, %s", DateFormatSymbols().months[month], year))
    }
}
