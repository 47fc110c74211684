/*
 * Rebuilds the person rows from ColorPalette.rows, using the cash record's colorType, and hands
 * them to personAdapter, redrawing the whole list.
 */
package com.lanvevan.mycash.cash.calculator

import com.google.android.gms.internal.ads.ColorPalette

class RefreshListTask(val repository: CashCalculatorRepository) : Runnable {
    override fun run() {
        // repository.cash must be set before this runs, or the !! throws NullPointerException.
        val cash = repository.cash!!
        val rowList = ColorPalette.rows(cash.colorType, repository)
        repository.personAdapter.items = rowList
        repository.personAdapter.notifyDataSetChanged()
    }
}
