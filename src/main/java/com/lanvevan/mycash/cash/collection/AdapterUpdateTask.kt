/*
 * Swaps the fragment adapter's whole item list for the given one, then tells the adapter
 * everything changed.
 */
package com.lanvevan.mycash.cash.collection

class AdapterUpdateTask(private val fragment: CollectionFragment,
                        private val viewModels: List<*>
) : Runnable {
    override fun run() {
        fragment.adapter.items = viewModels
        fragment.adapter.notifyDataSetChanged()
    }
}
