/*
 * Builds a PersonAddViewModel around the one repository passed in, whatever class is requested.
 * The key and the SavedStateHandle are not used.
 */
package com.lanvevan.mycash.cash.person.add

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PersonAddViewModelFactory(
    private val repository: PersonFormRepository
) : AbstractSavedStateViewModelFactory() {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return PersonAddViewModel(repository) as T
    }

}
