/*
 * Runs one of two start-up jobs chosen by kind.
 */
package com.lanvevan.mycash.cash.person.add

import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.splash.SplashActivity
import executor.AppExecutors

class PersonInitTask(private val target :Any, private val kind:Int) : Runnable {

    override fun run() {
        when(kind) {
            // Kind 0 loads the person named by the nav args and copies its fields into the form,
            // which fills the edit screen.
            0 -> {
                val repository = target as PersonFormRepository
                repository.mPerson = AppRoomDatabase.getInstance(repository.activity)
                    .personDao()
                    .getById(repository.mArgs.personId)
                repository.name.set(repository.mPerson.name)
                repository.mobile.set(repository.mPerson.mobile)
                repository.email.set(repository.mPerson.email)
                repository.address.set(repository.mPerson.address)
                repository.governmentId.set(repository.mPerson.governmentID)
            }
            else -> {
                // Any other kind treats the target as the splash activity and queues its company
                // check on the shared executor.
                val activity = target as SplashActivity
                AppExecutors.executor.submit(activity.CompanyCheckRunnable())
            }
        }
    }
}
