/*
 * Creates the person empty-state ViewModel for a saved-state ViewModel provider.
 */
package com.lanvevan.mycash.cash.person

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PersonViewModelFactory(private val repository: PersonSearchModel) :
    AbstractSavedStateViewModelFactory() {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key, requested class and handle are all ignored. Each call returns a new
        // PersonEmptyViewModel over the same repository.
        return PersonEmptyViewModel(repository) as T
    }

}
