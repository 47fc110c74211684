/*
 * Bridges a data-binding property change to the repository. Whenever the observed field changes,
 * it reports its fixed currency through onCurrencySelected and ignores which property id changed.
 */
package com.lanvevan.mycash.cash.calculator

import androidx.databinding.Observable
import com.lanvevan.mycash.room.entity.Currency

class CurrencyChangeCallback(repository: CashCalculatorRepository, val currency: Currency) : Observable.OnPropertyChangedCallback() {
    /**
     * Stored as CurrencySelectListener, so the repository must implement that interface.
     */
    val repository: CurrencySelectListener = repository

    override fun onPropertyChanged(observable: Observable, i: Int) {
        repository.onCurrencySelected(currency)
    }
}
