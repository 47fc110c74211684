/*
 * Wraps one person for the add-collection screen as bindable fields: the given person, an amount
 * that starts at "0", a step, and the view model as its callback.
 */
package com.lanvevan.mycash.cash.collection.add

import androidx.databinding.ObservableField
import com.lanvevan.mycash.room.entity.Person
import databinding.AccountListener

class CollectionItem(
    person: Person?,
    val step: Int,
    callback: AddCollectionViewModel
) : AccountListener {
    val person = ObservableField<Person>()
    val amount = ObservableField("0")
    val callback: CollectionAddCallback = callback

    init {
        this.person.set(person)
    }
}
