/*
 * Row model for one currency in the cash view, exposing the currency, a count label and the total
 * amount as observable fields for data binding.
 */
package com.lanvevan.mycash.cash.view;

import androidx.databinding.ObservableField;

import com.lanvevan.mycash.room.entity.Currency;

import databinding.AccountListener;

public final class CashCurrencyItem implements AccountListener {

  public final ObservableField<Currency> currency;
  public final ObservableField<String> label;
  public final ObservableField<Double> amount;

  public CashCurrencyItem(Currency cashCurrency, int totalCount, double totalAmount) {

    this.currency = new ObservableField<>();
    this.label = new ObservableField<>();
    this.amount = new ObservableField<>();

    this.currency.set(cashCurrency);
    // The label is fixed here: a currency string "EUR" with count 3 gives "EUR x 3"; cashCurrency
    // must not be null.
    this.label.set(cashCurrency.getCurrency() + " x " + totalCount);
    this.amount.set(totalAmount);
  }
}
