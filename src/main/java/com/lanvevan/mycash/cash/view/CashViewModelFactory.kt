/*
 * Factory that ignores the key, requested class and saved-state handle and always builds a
 * CashViewModel over its one repository.
 */
package com.lanvevan.mycash.cash.view

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

@Suppress("UNCHECKED_CAST")
class CashViewModelFactory(private val repository: CashRepository) : AbstractSavedStateViewModelFactory() {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return CashViewModel(repository) as T
    }
}
