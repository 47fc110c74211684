/*
 * Sets up the empty-list state for the person screen: a person icon, a "No person found" title and
 * a hint to add people, all set once at construction.
 */
package com.lanvevan.mycash.cash.person

import base.BaseViewModel
import com.lanvevan.mycash.R
import app.common.EmptyStateModel

class PersonEmptyViewModel(val repository: PersonSearchModel) : BaseViewModel() {
    val emptyState: EmptyStateModel

    init {
        emptyState = EmptyStateModel()
        emptyState.icon.set(R.drawable.ic_person)
        val defaultText = "No person found"
        emptyState.title.set(defaultText)
        emptyState.description.set("Add person and maintain your daily cash in out according person")
    }
}
