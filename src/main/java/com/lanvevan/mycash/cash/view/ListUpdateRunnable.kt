/*
 * Applies a list to a screen's adapter when run on the UI thread; type 0 means the target is a
 * CashViewFragment and the payload its new item list.
 */
package com.lanvevan.mycash.cash.view

import databinding.AccountListener

class ListUpdateRunnable(private val type: Int, private val target: Any, private val payload: Any) : Runnable {

    override fun run() {
        if (type == 0) {
            val fragment = target as CashViewFragment
            val list = payload as List<AccountListener>
            fragment.adapter.items = list
            fragment.adapter.notifyDataSetChanged()
        } else {
            throw NullPointerException()
        }
    }
}
