/*
 * Runs on the main thread to hand a built item list to a RecyclerView adapter and redraw it in
 * full. Mode 0 treats owner as a CurrencyFragment and sets its currency adapter. Any other mode
 * treats owner as a ReportViewModel.ReportLoader and sets the callback of its report view model.
 */
package com.lanvevan.mycash.cash.currency

import app.report.ReportViewModel

class ListUpdateTask(
    private val items: List<Any>, private val mode: Int,
    private val owner: Any?
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val fragment = owner as CurrencyFragment?
                fragment!!.currencyAdapter.items = items
                fragment.currencyAdapter.notifyDataSetChanged()
            }
            else -> {
                val viewModel = owner as ReportViewModel.ReportLoader?
                val callback = viewModel!!.reportViewModel.callback
                callback.items = items
                callback.notifyDataSetChanged()
            }
        }
    }

}
