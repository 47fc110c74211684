/*
 * A transform that fits wherever a function from any value to LiveData is expected, such as a
 * switchMap. It ignores its input and returns the person LiveData for the company given at
 * construction.
 */
package com.lanvevan.mycash.cash.person

import androidx.lifecycle.LiveData
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Company
import com.lanvevan.mycash.room.entity.Person

class PersonListLiveDataSwitch(
    private val fragment: PersonFragment,
    private val currentCompany: Company
) : (Any?) -> (LiveData<List<Person>>) {
    override fun invoke(input: Any?): LiveData<List<Person>> {
        return AppRoomDatabase.getInstance(fragment.requireContext())
            .personDao().personListLiveData(currentCompany.companyId)
    }
}
