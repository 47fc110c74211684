/*
 * Supplies the calculator view model with its repository. create ignores the key, the requested
 * class and the SavedStateHandle, and returns a CashCalculatorViewModel for every request.
 */
package com.lanvevan.mycash.cash.calculator

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CashCalculatorViewModelFactory(val repository: CashCalculatorRepository) :
    AbstractSavedStateViewModelFactory() {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {

        return CashCalculatorViewModel(repository) as T
    }

}
