/*
 * Builds a CashViewModel for a ViewModelProvider, giving each one the same ActivityHolder. The
 * key, modelClass and SavedStateHandle are not used.
 */
package com.lanvevan.mycash.cash

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CashViewModelFactory(private val repository: ActivityHolder)
    : AbstractSavedStateViewModelFactory(){
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return (CashViewModel(repository) as? T)!!
    }
}
