/*
 * Navigation directions to the company profile destination that carry two flags. The no-arg
 * constructor defaults both flags to false. Unlike the sibling directions, it stores the action id
 * in a field during construction, and getActionId returns that field. getArguments writes the
 * flags under "isUpdate" and "isShowRestoreBackup".
 */
package com.lanvevan.mycash.cash;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanvevan.mycash.R;

public final class ActionCashFragmentToCompanyProfileFragment implements NavDirections {
  public final boolean isUpdate;

  public final boolean isShowRestoreBackup;

  public final int actionId;

  public ActionCashFragmentToCompanyProfileFragment(boolean isUpdate, boolean isShowRestoreBackup) {
    this.isUpdate = isUpdate;
    this.isShowRestoreBackup = isShowRestoreBackup;
    // actionId is final and assigned only here, so every instance reports the same resource id,
    // whichever constructor built it.
    actionId = R.id.action_cashFragment_to_companyProfileFragment;
  }

  public ActionCashFragmentToCompanyProfileFragment() {
    this(false, false);
  }

  @Override
  public Bundle getArguments() {
    final Bundle result = new Bundle();
    result.putBoolean("isUpdate", this.isUpdate);
    result.putBoolean("isShowRestoreBackup", this.isShowRestoreBackup);
    return result;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionCashFragmentToCompanyProfileFragment)) {
      return false;
    }
    ActionCashFragmentToCompanyProfileFragment that = (ActionCashFragmentToCompanyProfileFragment) other;
    if (this.isUpdate != that.isUpdate) {
      return false;
    }
    return this.isShowRestoreBackup == that.isShowRestoreBackup;
  }

  @Override
  public int hashCode() {
    // Packs the two flags into distinct values: isUpdate true with isShowRestoreBackup false gives
    // 31, and both true gives 32. The four flag pairs hash to 0, 1, 31 and 32.
    return (this.isUpdate ? 1 : 0) * 31 + (this.isShowRestoreBackup ? 1 : 0);
  }

  @Override
  public String toString() {
    return "ActionCashFragmentToCompanyProfileFragment(isUpdate=" + isUpdate
        + ", isShowRestoreBackup=" + isShowRestoreBackup
        + ")";
  }
}
