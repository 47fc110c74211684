package com.lanvevan.mycash.cash.company;

import databinding.AccountListener;

/**
 * An AccountListener whose only member is ReloadCompaniesTask.
 */
public final class CompanyActionHandler implements AccountListener {

  public final class ReloadCompaniesTask implements Runnable {
    @Override public void run() {
      // This task always fails with a NullPointerException.
      throw null;
    }
  }
}
