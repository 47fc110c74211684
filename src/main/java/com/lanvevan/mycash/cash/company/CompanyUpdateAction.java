/*
 * Delete-dialog callback for one company: confirming submits the presenter's DeleteCompanyTask for
 * that company to the shared executor, and cancelling does nothing.
 */
package com.lanvevan.mycash.cash.company;

import com.lanvevan.mycash.room.entity.Company;

import executor.AppExecutors;

import dialog.DeleteDialogCallback;

public final class CompanyUpdateAction implements DeleteDialogCallback {
  public final Company company;
  public final CompanyFormModel presenter;

  public CompanyUpdateAction(
      CompanyFormModel presenter, Company company) {
    this.presenter = presenter;
    this.company = company;
  }

  @Override public void confirm() {
    // Created as an inner-class instance, so the task is bound to this presenter.
    AppExecutors.INSTANCE.submit(presenter.new DeleteCompanyTask(company));
  }

  @Override public void cancel() {
  }
}
