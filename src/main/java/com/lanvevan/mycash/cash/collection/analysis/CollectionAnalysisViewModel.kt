/*
 * Works out one person's cash-in, cash-out and balance for the collection's month and year, and
 * exposes the results as bindable fields. Building the object submits LoadCollectionTask to the
 * shared executor, so each field keeps its initial or unset value until that task runs on a
 * background thread. The task reads the current company, the person and their cash rows from the
 * Room database and sums the rows. It then compares the balance with the person's limit from the
 * collection's map and sets a status message and a color. If the company or the person lookup
 * returns null, nothing is set.
 */
package com.lanvevan.mycash.cash.collection.analysis

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.lanvevan.mycash.R
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Collection
import com.lanvevan.mycash.room.entity.Person
import com.google.android.gms.internal.ads.AmountFormat
import databinding.AccountListener
import executor.AppExecutors
import kotlin.math.abs

class CollectionAnalysisViewModel(
    private val mContext: Context,
    val mCollection: Collection,
    personId: Int
) : AccountListener {
    val person = ObservableField<Person>()
    val cashIn = ObservableField(0.0)
    val cashOut = ObservableField(0.0)
    val absoluteBalance = ObservableField(0.0)
    val balanceColor = ObservableField<Int>()
    val personLimit = ObservableField<Float>()
    val balanceFloat = ObservableField<Float>()
    val remaining = ObservableField<Double>()
    val statusMessage = ObservableField<String>()


    private inner class LoadCollectionTask(private val personId: Int) : Runnable {
        override fun run() {
            val company =
                AppRoomDatabase.getInstance(mContext).companyDao().getCurrentCompany(2)
            if (company != null) {
                val byId = AppRoomDatabase.getInstance(mContext).personDao().getById(personId)
                if (byId != null) {
                    person.set(byId)
                    // The limit stays 0.0 and personLimit stays unset when the collection's map is
                    // null or has no entry for this person.
                    var limit = 0.0
                    val pair = mCollection.personCollectionMap
                    if (pair != null && pair.containsKey(personId)) {
                        limit = pair[personId]!!
                        personLimit.set(limit.toFloat())
                    }
                    val list =
                        AppRoomDatabase.getInstance(mContext).cashDao().getList(
                            personId,
                            company.companyId,
                            mCollection.month,
                            mCollection.year
                        )
                    // amount is the color int chosen by the branches below, not a money value; it
                    // is stored in balanceColor afterwards.
                    val amount = if (list != null && list.size > 0) {
                        var totalIn = 0.0
                        var totalOut = 0.0
                        // 1 = cash in, 2 = cash out
                        for (cash in list) {
                            // Rows with any other cashInOut value are left out of both totals.
                            if (1 == cash.cashInOut) {
                                totalIn += cash.totalAmount
                            } else if (2 == cash.cashInOut) {
                                totalOut += cash.totalAmount
                            }
                        }
                        val balanceAmount = totalIn - totalOut
                        cashIn.set(totalIn)
                        cashOut.set(totalOut)
                        absoluteBalance.set(abs(balanceAmount))
                        balanceFloat.set(balanceAmount.toFloat())
                        // For a collection total of 1000 and a balance of 300, remaining is 700; a
                        // negative balance pushes remaining above the total.
                        val remainingAmount: Double = mCollection.totalAmount - balanceAmount
                        remaining.set(remainingAmount)
                        val amountText: String
                        // With a limit of 500, a balance of 700 gives the crossed-by-200 message.
                        // Any other nonzero balance up to 500, including a negative one, gives an
                        // empty message, and exactly 0 gives the under-500 message.
                        val status = if (balanceAmount > limit) {
                            amountText = AmountFormat.format(balanceAmount - limit)
                            "You have already crossed your limit by $amountText."
                        } else if (balanceAmount != 0.0) {
                            ""
                        } else {
                            amountText = AmountFormat.format(limit)
                            "You are $amountText under the limit."
                        }
                        statusMessage.set(status)
                        if (balanceAmount >= 0) {
                            ContextCompat.getColor(
                                mContext,
                                R.color.green_700
                            )
                        } else {
                            ContextCompat.getColor(
                                mContext,
                                R.color.red_400
                            )
                        }
                    } else {
                        // With no cash rows, statusMessage is not set here and the color falls
                        // back to green.
                        balanceFloat.set(0f)
                        remaining.set(mCollection.totalAmount)
                        cashIn.set(0.0)
                        cashOut.set(0.0)
                        absoluteBalance.set(0.0)
                        ContextCompat.getColor(mContext, R.color.green_700)
                    }
                    balanceColor.set(amount)
                }
            }
        }

    }

    /**
     * Calling load collection method from  constructor.
     *
     * @param mContext - context
     * @param mCollection - collection
     * @param personId - person id
     */
    init {
        val task = LoadCollectionTask(personId)
        AppExecutors.executor.submit(task)
    }
}
