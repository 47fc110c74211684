/*
 * Navigation action from the cash view fragment to the calculator fragment for editing an existing
 * entry. getArguments packs the update flag and the entry id under the keys "isUpdate" and
 * "cashId", and equals and hashCode compare both fields.
 */
package com.lanvevan.mycash.cash.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lanvevan.mycash.R;

public final class CashViewToCalculatorAction implements NavDirections {

  public final boolean isUpdate;
  public final int cashId;

  public CashViewToCalculatorAction(int cashId) {
    // The flag is always true, so this action only opens the calculator in update mode.
    this.isUpdate = true;
    this.cashId = cashId;
  }

  @Override
  public int getActionId() {
    return R.id.action_cashViewFragment_to_cashCalculatorFragment;
  }

  @SuppressWarnings("CastCanBeRemovedNarrowingVariableType")
  @NonNull
  @Override
  public Bundle getArguments() {
    // These key names must match the ones the calculator fragment reads its arguments by.
    Bundle bundle = new Bundle();
    bundle.putBoolean("isUpdate", this.isUpdate);
    bundle.putInt("cashId", this.cashId);
    return bundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    CashViewToCalculatorAction that = (CashViewToCalculatorAction) object;
    if (this.isUpdate != that.isUpdate) return false;
    return cashId == that.cashId;
  }

  @Override
  public int hashCode() {
    // The hash combines the flag and the id; for example, true with cashId 5 gives 31 * 1 + 5 =
    // 36.
    int result = (isUpdate ? 1 : 0);
    result = 31 * result + cashId;
    return result;
  }

  @Override
  public String toString() {
    return "ActionCashViewFragmentToCashCalculatorFragment(isUpdate=" + isUpdate + ", cashId=" + cashId + ")";
  }
}
