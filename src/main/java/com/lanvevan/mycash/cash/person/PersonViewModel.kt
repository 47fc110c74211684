package com.lanvevan.mycash.cash.person

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.lanvevan.mycash.R
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Cash
import com.lanvevan.mycash.room.entity.Person
import databinding.AccountListener
import kotlin.math.abs
import util.AppExecutors

class PersonViewModel(
    activity: FragmentActivity,
    person: Person,
    val itemClick: Boolean,
    mCallback: PersonFragment
) : AccountListener {
    val person = ObservableField<Person>()
    val transactionText = ObservableField<String>()
    val balance = ObservableField<Double>()
    val balanceColor = ObservableField<Int>()
    val hasBalance = ObservableBoolean()
    val activity: Activity
    val callback: PersonSelectListener

    /**
     * The balance loads on the executor, so the observable fields fill in after construction.
     */
    init {
        this.activity = activity
        this.person.set(person)
        this.callback = mCallback
        // The person is read back from the field, so the loader sees the one just set.
        AppExecutors.executor.submit(BalanceLoader(this.person.get()))
    }

    /**
     * Throws if person is null, because the id is read with !!.
     */
    inner class BalanceLoader(private val person: Person?) :
        Runnable {
        override fun run() {
            val cashDao =
                AppRoomDatabase.getInstance(activity).cashDao()
            val count = cashDao.getPersonCashCount(person!!.id)
            // 1 gives "1 transaction" and 3 gives "3 transactions".
            transactionText.set(count.toString() + if (count > 1) " transactions" else " transaction")
            val cashList :List<Cash>? =
                AppRoomDatabase.getInstance(activity).cashDao().getCashListPerson(
                    person.id
                )
            // With no cash rows, balance, color and hasBalance are left untouched.
            if (cashList != null && cashList.size > 0) {
                var totalCashIn = 0.0
                var totalCashOut = 0.0
                for (cash in cashList) {
                    // Only cashInOut == 1 counts as money in; every other value counts as money
                    // out.
                    if (cash.cashInOut == 1)
                        totalCashIn += cash.totalAmount
                    else
                        totalCashOut += cash.totalAmount
                }
                // In 500 and out 200 gives 300, shown green; in 100 and out 250 gives -150, shown
                // as 150 in red.
                val balance = totalCashIn - totalCashOut
                if (balance > 0) {
                    balanceColor.set(ContextCompat.getColor(activity, R.color.green_700))
                } else {
                    balanceColor.set(ContextCompat.getColor(activity, R.color.red_400))
                }
                this@PersonViewModel.balance.set(abs(balance))
                hasBalance.set(balance != 0.0)
            }
        }
    }

    /**
     * Does nothing unless a current company is found.
     */
    inner class PersonDeleteTask(private val mPerson: Person) :
        Runnable {
        override fun run() {
            val company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(
                2
            )
            if (company != null) {
                // Runs before the person row is deleted, while the person id can still be matched.
                AppRoomDatabase.getInstance(activity).cashDao()
                    .updateDefaultPersonId(-1, company.companyId, mPerson.id)
                AppRoomDatabase.getInstance(activity).personDao()
                    .delete(mPerson)
            }
        }
    }
}
