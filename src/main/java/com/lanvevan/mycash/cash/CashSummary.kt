/*
 * Totals the money in and out of a list of cash entries and exposes the totals, the balance and a
 * balance color as observable fields. Construction submits TotalsUpdater to the io executor. Until
 * that task runs, the totals read 0.0 and the color is null.
 */
package com.lanvevan.mycash.cash

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.lanvevan.mycash.R
import com.lanvevan.mycash.room.entity.Cash
import executor.AppExecutors
import databinding.AccountListener

class CashSummary(
    val context: Context,
    transactionList: List<Cash>,
    val mode: Int
) : AccountListener {

    val totalIn = ObservableField<Double?>(0.0)
    val totalOut = ObservableField<Double?>(0.0)
    val balance = ObservableField<Double?>(0.0)
    val balanceColor = ObservableField<Int?>()

    init {
        AppExecutors.ioExecutor.submit(TotalsUpdater(transactionList))
    }

    inner class TotalsUpdater(val cashList: List<Cash>) : Runnable {

        override fun run() {
            val balanceColorInt: Int
            if (cashList.isNotEmpty()) {
                var totalIn = 0.0
                var totalOut = 0.0
                for (cash in cashList) {
                    // Only cashInOut 1 counts as money in; any other value adds to money out. For
                    // example, in 100 and out 30 gives a balance of 70 and the green color.
                    if (cash.cashInOut == 1) {
                        totalIn += cash.totalAmount
                    } else {
                        totalOut += cash.totalAmount
                    }
                }

                val balance = totalIn - totalOut

                this@CashSummary.totalIn.set(totalIn)
                this@CashSummary.totalOut.set(totalOut)
                this@CashSummary.balance.set(balance)

                // A zero balance counts as non-negative and gets green; only a negative balance
                // gets red.
                balanceColorInt = if (balance >= 0) {
                    ContextCompat.getColor(context, R.color.green_700)
                } else {
                    ContextCompat.getColor(context, R.color.red_400)
                }
            } else {
                // An empty list resets every total to 0.0 and uses green, the same as a zero
                // balance.
                this@CashSummary.totalIn.set(0.0)
                this@CashSummary.totalOut.set(0.0)
                this@CashSummary.balance.set(0.0)
                balanceColorInt = ContextCompat.getColor(context, R.color.green_700)
            }
            balanceColor.set(balanceColorInt)
        }
    }
}
