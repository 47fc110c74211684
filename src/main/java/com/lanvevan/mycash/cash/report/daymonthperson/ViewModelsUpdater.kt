/*
 * Runnable that replaces the fragment adapter's items with the given list when run.
 */
package com.lanvevan.mycash.cash.report.daymonthperson

class ViewModelsUpdater<T>(private val fragment: DayPersonFragment, private val viewModels: List<T>) : Runnable {

    override fun run() {
        fragment.adapter.updateItems(viewModels)
    }
}
