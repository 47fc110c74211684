/*
 * Callback that hands a chosen Currency to whatever implements it.
 */
package com.lanvevan.mycash.cash.calculator;

import com.lanvevan.mycash.room.entity.Currency;

public interface CurrencySelectListener {

    void onCurrencySelected(Currency currency);
}
