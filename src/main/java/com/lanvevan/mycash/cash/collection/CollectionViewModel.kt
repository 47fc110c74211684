/*
 * Gives one collection's summary screen its values. The collection and its target total are set at
 * construction, then CashTotalsTask sums the current company's cash records for the collection's
 * month and year on the executor. The task fills cash in, cash out, balance, remaining and a green
 * or red balance color. Until it finishes, the numeric fields hold their 0.0 defaults and the
 * color and remaining stay unset.
 */
package com.lanvevan.mycash.cash.collection

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.lanvevan.mycash.R
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Collection
import databinding.AccountListener
import executor.AppExecutors
import kotlin.math.abs

class CollectionViewModel(activity: FragmentActivity, collection: Collection) : AccountListener {

    val activity: Activity = activity
    val collection: ObservableField<Collection> = ObservableField()
    val cashIn: ObservableField<Double> = ObservableField(0.0)
    val cashOut: ObservableField<Double> = ObservableField(0.0)
    val balance: ObservableField<Double> = ObservableField(0.0)
    val balanceColor: ObservableField<Int> = ObservableField()
    val totalAmount: ObservableField<Float> = ObservableField()
    val balanceAmount: ObservableField<Float> = ObservableField()
    val remaining: ObservableField<Double> = ObservableField()

    init {
        this@CollectionViewModel.collection.set(collection)
        this.totalAmount.set(collection.totalAmount.toFloat())
        AppExecutors.executor.submit(CashTotalsTask(collection))
    }

    inner class CashTotalsTask(private val collection: Collection) : Runnable {
        override fun run() {
            // With no current company the task sets nothing, and every field keeps its initial
            // value.
            val company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2)
            company?.let {
                val cashList = AppRoomDatabase.getInstance(activity).cashDao().getListByMonthYear(it.companyId, collection.month, collection.year)
                if (cashList != null && cashList.isNotEmpty()) {
                    var cashIn = 0.0
                    var cashOut = 0.0
                    // 1 marks cash received, 2 marks cash given
                    cashList.forEach {
                        // Records with any other cashInOut value add to neither sum.
                        if (1 == it.cashInOut) {
                            cashIn += it.totalAmount
                        } else if (2 == it.cashInOut) {
                            cashOut += it.totalAmount
                        }
                    }
                    val balance = cashIn - cashOut
                    this@CollectionViewModel.cashIn.set(cashIn)
                    this@CollectionViewModel.cashOut.set(cashOut)
                    // balance keeps the magnitude and balanceAmount the sign: cash in 500 and cash
                    // out 800 give balance 300, balanceAmount -300, remaining totalAmount + 300
                    // and the red color.
                    this@CollectionViewModel.balance.set(abs(balance))
                    this@CollectionViewModel.balanceAmount.set(balance.toFloat())
                    this@CollectionViewModel.remaining.set(collection.totalAmount - balance)
                    if (balance >= 0) {
                        balanceColor.set(ContextCompat.getColor(activity, R.color.green_700))
                    } else {
                        balanceColor.set(ContextCompat.getColor(activity, R.color.red_400))
                    }
                } else {
                    // No records for that month means the totals are zero, the full totalAmount
                    // remains, and the color is green as for a zero balance.
                    this@CollectionViewModel.balanceAmount.set(0f)
                    this@CollectionViewModel.remaining.set(collection.totalAmount)
                    this@CollectionViewModel.cashIn.set(0.0)
                    this@CollectionViewModel.cashOut.set(0.0)
                    this@CollectionViewModel.balance.set(0.0)
                    balanceColor.set(ContextCompat.getColor(activity, R.color.green_700))
                }
            }
        }
    }
}
