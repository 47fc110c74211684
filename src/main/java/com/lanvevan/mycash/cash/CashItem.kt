/*
 * Wraps one Cash entry as a list row, holding it in an observable field that is set once at
 * construction.
 */
package com.lanvevan.mycash.cash

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.lanvevan.mycash.room.entity.Cash
import databinding.AccountListener

class CashItem(activity: FragmentActivity, cash: Cash) : AccountListener {
    val cash: ObservableField<Cash> = ObservableField()

    init {
        this.cash.set(cash)
    }
}
