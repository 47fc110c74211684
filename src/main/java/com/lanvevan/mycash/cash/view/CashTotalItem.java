/*
 * Row model that holds the total cash entry in an observable field, so the total row in the list
 * can bind to it.
 */
package com.lanvevan.mycash.cash.view;

import androidx.databinding.ObservableField;

import com.lanvevan.mycash.room.entity.Cash;

import databinding.AccountListener;

public final class CashTotalItem implements AccountListener {

  public final ObservableField<Cash> cash;

  public CashTotalItem(Cash totalCash) {

    this.cash = new ObservableField<>();
    this.cash.set(totalCash);
  }
}
