/*
 * Holds the activity and an observable Cash, and offers two Runnable tasks that do their database
 * work wherever they are run, then post UI work back with runOnUiThread. SummaryTask looks up each
 * currency of a Cash record and builds a text report of counts, amounts, total, total in words and
 * note count. It hands that report to ClipboardCopyRunnable on the UI thread. DeleteCashTask
 * removes the record and then navigates up.
 */
package com.lanvevan.mycash.cash.view

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.lanvevan.mycash.R
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Cash
import com.google.android.gms.internal.ads.AmountFormat
import words.NumberToWords

class CashRepository(
    activity: FragmentActivity,
    val mode: Int
) {
    /**
     * Kept as Activity so the inner tasks can use it both as the database context and for
     * runOnUiThread.
     */
    val activity: Activity = activity
    /**
     * Holds null until a Cash is set.
     */
    val cash = ObservableField<Cash>()

    // Builds a text summary of the counted notes and hands it to the UI thread
    inner class SummaryTask(private val cash: Cash, val exportType: Int) : Runnable {
        override fun run() {
            // Lines follow the order of currencyIds, one per id.
            val sb = StringBuilder()
            val ids = cash.currencyIds
            val values = cash.valueMap
            val amounts = cash.amountMap
            for (id in ids) {
                // This local cash is the currency entity and hides the task's Cash inside the
                // loop.
                val cash = AppRoomDatabase.getInstance(activity).currencyDao().getById(id)
                // With values[id] 3 and amounts[id] 1500 the line reads "<currency> x 3 = 1500"; a
                // missing map entry is appended as "null".
                sb.append(cash.currency).append(" x ").append(values[id]).append(" = ").append(amounts[id]).append("\n")
            }
            val result = sb.append("\nTotal = " ).append(AmountFormat.format(cash.totalAmount)).append("\n\n")
                .append(NumberToWords.toWords(cash.totalAmount.toString())).append("\n\nNotes = ").append(cash.totalNotes).append("\n")
            // The builder is passed without calling toString.
            activity.runOnUiThread(ClipboardCopyRunnable(this, result, this@CashRepository))
        }

    }

    inner class DeleteCashTask(private val cash: Cash) : Runnable {
        override fun run() {
            AppRoomDatabase.getInstance(activity).cashDao().delete(cash)
            // Goes back to the list only after delete returns; if delete throws, the detail stays open.
            activity.runOnUiThread { Navigation.findNavController(activity, R.id.nav_host_fragment).navigateUp() }
        }
    }
}
