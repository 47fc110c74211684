/*
 * Holds the cash screen's empty-state icon and text, plus a task that checks for a current company
 * before opening the cash calculator. The init block fills the EmptyStateModel once, at
 * construction. CompanyCheckTask reads the database on whichever thread runs it. It then either
 * posts navigation to the UI thread or shows a MessageDialog.
 */
package com.lanvevan.mycash.cash

import base.BaseViewModel
import com.lanvevan.mycash.R
import com.lanvevan.mycash.room.AppRoomDatabase
import dialog.MessageDialog
import app.common.EmptyStateModel

class CashViewModel(val repository: ActivityHolder) : BaseViewModel() {

    val emptyState = EmptyStateModel()


    init {
        with(emptyState){
            icon.set(R.drawable.ic_wallet)
            title.set("No cash history")
            description.set("Save cash transaction and maintain your daily cash in out")
        }
    }

    inner class CompanyCheckTask : Runnable {
        override fun run() {

            // A null result means there is no current company, which takes the else branch.
            val company = AppRoomDatabase.getInstance(repository.activity).companyDao()
                .getCurrentCompany(2)

            if (company != null){
                // Only the navigation is posted to the UI thread. The lookup above stays on the
                // calling thread.
                repository.activity.runOnUiThread {
                    com.lanvevan.mycash.AppNavigation.navigateWithDirections(repository.activity, ActionCashFragmentToCashCalculatorFragment())
                }
            } else {
                MessageDialog(repository.activity,
                    "Please add cash register and maintain cash in out according register.").show()
            }

        }
    }


}
