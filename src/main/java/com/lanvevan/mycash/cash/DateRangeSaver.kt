/*
 * Saves a chosen date range and reloads the cash list, and reports a failed sign-out. Each
 * callback casts target to the type it needs, so the cast throws if target is of a different type.
 */
package com.lanvevan.mycash.cash

import com.lanvevan.mycash.objects.GoogleSignOut
import com.google.android.gms.tasks.OnFailureListener
import prefs.DateRangeStore
import app.chart.AppUtils
import daterange.DateRangeSelection
import daterange.FilterListener

class DateRangeSaver(private val target: Any) : FilterListener, OnFailureListener {

    override fun onDateRangeSelected(dateRangeSelection: DateRangeSelection) {
        (target as DateFilter).apply {

            // Range type and both timestamps are stored before updateDateLabel and onDataChanged
            // run, so the label and the reload started by onDataChanged read the new range.
            DateRangeStore.editor.putInt(
                "cashRegisterDateRange",
                dateRangeSelection.rangeType
            ).apply()
            DateRangeStore.editor.putLong(
                "cashRegisterStartTimestamp",
                dateRangeSelection.startDate
            )
                .apply()
            DateRangeStore.editor.putLong(
                "cashRegisterEndTimestamp",
                dateRangeSelection.endDate
            )
                .apply()

            updateDateLabel()

            listener.onDataChanged()
        }
    }

    override fun onFailure(e: Exception) {
        AppUtils.showMessageOnUiThread(
            (target as GoogleSignOut).activity,
            "Unable to sign out."
        )
    }
}
