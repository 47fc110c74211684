/*
 * Routes a swipe refresh and an accessibility command to a target held as Any, casting it in each
 * method. onRefresh submits the fragment's LoadAdapter; perform delegates to
 * BottomSheetDragHandleView.a.
 */
package com.lanvevan.mycash.cash.report.daymonthperson

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import executor.AppExecutors

class RefreshListener(private val target: Any) : SwipeRefreshLayout.OnRefreshListener, AccessibilityViewCommand {

    override fun onRefresh() {
        // The target must be a DayPersonFragment here, otherwise the cast throws
        // ClassCastException.
        val fragment = target as DayPersonFragment
        AppExecutors.executor.submit(fragment.LoadAdapter())
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
    }
}
