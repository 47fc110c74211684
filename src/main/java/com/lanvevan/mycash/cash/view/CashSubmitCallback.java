/*
 * Callback for the delete confirmation dialog: confirm creates the owning repository's inner
 * DeleteCashTask for the held cash entry and runs it on the shared executor, while cancel does
 * nothing.
 */
package com.lanvevan.mycash.cash.view;

import com.lanvevan.mycash.room.entity.Cash;

import executor.AppExecutors;

import dialog.DeleteDialogCallback;

public final class CashSubmitCallback implements DeleteDialogCallback {

  public final CashRepository owner;
  public final Cash cash;

  public CashSubmitCallback(CashRepository owner, Cash cash) {
    this.owner = owner;
    this.cash = cash;
  }

  @Override
  public final void confirm() {
    CashRepository.DeleteCashTask deleteCashTask = this.owner.new DeleteCashTask(this.cash);
    AppExecutors.executor.submit(deleteCashTask);
  }

  @Override
  public final void cancel() {}
}
