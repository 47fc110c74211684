/*
 * Starts a PDF report for the fragment's current selection when clicked: navigation mode 1 builds
 * a day report, mode 2 a person report, and any other mode does nothing. Both branches read the
 * cash list from the fragment's view model, show a progress dialog that cannot be cancelled and
 * submit a task with the activity, list and dialog to the shared executor. A null or empty list
 * shows a toast instead.
 */
package com.lanvevan.mycash.cash.report.daymonthperson

import android.widget.Toast
import android.app.ProgressDialog
import android.view.View
import executor.AppExecutors
import toast.ToastUtil

class DayPersonClickListener(private val fragment: DayPersonFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 1: report for the selected day, 2: report for the selected person
        if (fragment.navArgs.mode == 1) {
            val viewModel = fragment.viewModel
            // The day is taken from the year, month and day fields the fragment holds at click
            // time.
            val date = com.google.gson.internal.DateText.storedDay(fragment.year, fragment.month, fragment.dayOfMonth)
            val activity = viewModel.activity
            if (!viewModel.cashes.isNullOrEmpty()) {
                // Nothing here dismisses the dialog, so it is handed to the submitted task.
                val dialog = ProgressDialog(activity)
                dialog.setMessage("Please wait...")
                dialog.setCancelable(false)
                dialog.show()
                AppExecutors.executor.submit(DayReportPdfTask(activity, viewModel.cashes, dialog, date))
            } else {
                ToastUtil.show(activity, Toast.LENGTH_SHORT, "No cash history found")
            }
        } else if (fragment.navArgs.mode == 2) {
            val viewModel = fragment.viewModel
            val person = fragment.selectedPerson
            val activity = viewModel.activity
            if (!viewModel.cashes.isNullOrEmpty()) {
                val dialog = ProgressDialog(activity)
                dialog.setMessage("Please wait...")
                dialog.setCancelable(false)
                dialog.show()
                AppExecutors.executor.submit(PersonReportPdfTask(activity, viewModel.cashes, dialog, person))
            } else {
                ToastUtil.show(activity, Toast.LENGTH_SHORT, "No cash history found")
            }
        }
    }
}
