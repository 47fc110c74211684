/*
 * Fills an empty-state model with a fixed currency icon, title and description and keeps the
 * activity alongside; visibility is not set here.
 */
package com.lanvevan.mycash.cash.currency;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mycash.R;

import app.common.EmptyStateModel;

public final class CurrencyEmptyViewModel {
  public final EmptyStateModel emptyState;
  public final Activity activity;

  public CurrencyEmptyViewModel(FragmentActivity activity) {
    emptyState = new EmptyStateModel();
    this.activity = activity;
    emptyState.icon.set(R.drawable.ic_currency_rupee);
    emptyState.title.set("No currency found");
    emptyState.description.set(
        "Add currency and maintain your daily cash in out according");
  }
}
