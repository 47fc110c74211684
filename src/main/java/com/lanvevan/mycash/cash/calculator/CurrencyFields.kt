/*
 * Holds the bound state for one currency row: the currency, the entered amount and a display
 * string that starts at "0". Each edit to amount fires CurrencyChangeCallback, which tells the
 * repository that this row's currency was selected.
 */
package com.lanvevan.mycash.cash.calculator

import androidx.databinding.ObservableField
import com.lanvevan.mycash.room.entity.Currency
import databinding.AccountListener

class CurrencyFields(callback: CashCalculatorRepository, currency: Currency) : AccountListener{

    @JvmField
    val currency = ObservableField<Currency>()
    @JvmField
    val amount = ObservableField<String>()

    @JvmField
    val display: ObservableField<String> = ObservableField()

    init {
        this.currency.set(currency)
        this.display.set("0")
        // The callback captures the constructor's currency, not the field, so a later set on
        // currency does not change what is reported.
        this.amount.addOnPropertyChangedCallback(CurrencyChangeCallback(callback, currency))
    }

}
