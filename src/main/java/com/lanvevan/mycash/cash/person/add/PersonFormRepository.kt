/*
 * Keeps the add-or-edit person form as observable fields for data binding and writes the form to
 * the Room database. Construction picks the mode from mArgs.fromUpdate. Adding creates an empty
 * Person, and editing starts a PersonInitTask on a new thread. In both modes NameChangeCallback is
 * hooked to the name field. SavePersonTask later copies every field into mPerson, stores it under
 * the current company, and posts NavigateUpTask to the UI thread.
 */
package com.lanvevan.mycash.cash.person.add

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Person
import com.google.gson.internal.DateText
import dialog.MessageDialog

class PersonFormRepository(
    val activity: FragmentActivity,
    val mArgs: AddPersonFragmentArgs
) {
    val name = ObservableField<String>()
    val mobile = ObservableField("")
    val email = ObservableField("")
    val address = ObservableField("")
    val governmentId = ObservableField("")
    val nameError = ObservableField<String>()
    /**
     * In update mode this init never assigns it. It must be set before SavePersonTask reads it, or
     * the access throws UninitializedPropertyAccessException.
     */
    lateinit var mPerson: Person

    init {
        if (mArgs.fromUpdate) {
            Thread(PersonInitTask(this, 0)).start()
        } else {
            mPerson = Person()
        }
        name.addOnPropertyChangedCallback(NameChangeCallback(this))
    }

    /**
     * Stores the form in the current company, updating or inserting the person.
     */
    inner class SavePersonTask : Runnable{
        override fun run() {
            val currentCompany =
                AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2)
            if (currentCompany != null) {
                mPerson.companyId = currentCompany.companyId
                mPerson.name = name.get()
                mPerson.mobile = mobile.get()
                mPerson.date = DateText.timestamp()
                mPerson.email = email.get()
                mPerson.address = address.get()
                mPerson.governmentID = governmentId.get()
                // The same flag that chose how mPerson was set up now picks between updating the
                // existing row and inserting a new one.
                if(mArgs.fromUpdate) {
                    AppRoomDatabase.getInstance(activity)
                        .personDao().update(mPerson)
                }else{
                    AppRoomDatabase.getInstance(activity)
                        .personDao().insert(mPerson)
                }
                activity.runOnUiThread(NavigateUpTask(this@PersonFormRepository))
            }
            else{
                MessageDialog(
                    activity,
                    "Please add cash register and maintain person according register."
                ).show()
            }
        }
    }

}
