/*
 * A function that casts each emitted value to a person list and queues a PersonListLoader for it
 * on the executor; a value that is not a List throws ClassCastException.
 */
package com.lanvevan.mycash.cash.person

import com.lanvevan.mycash.room.entity.Person
import executor.AppExecutors

class PersonListSubmitter(private val adapter: PersonFragment.LoadAdapter) :
    (Any?) -> Unit {
    override fun invoke(personList: Any?) {
        AppExecutors.executor.submit(
            adapter.PersonListLoader(personList as List<Person>)
        )
    }
}
