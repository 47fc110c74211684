/*
 * Navigation directions to the calculator destination. The only constructor fixes isUpdate to
 * false and cashId to -1. getArguments copies both into a Bundle under the keys "isUpdate" and
 * "cashId".
 */
package com.lanvevan.mycash.cash;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanvevan.mycash.R;

public final class ActionCashFragmentToCashCalculatorFragment implements NavDirections {
  public final boolean isUpdate;

  public final int cashId;

  public ActionCashFragmentToCashCalculatorFragment() {
    this.isUpdate = false;
    // Since no other constructor exists, every instance sends cashId -1.
    this.cashId = -1;
  }

  @Override
  public Bundle getArguments() {
    final Bundle result = new Bundle();
    result.putBoolean("isUpdate", this.isUpdate);
    result.putInt("cashId", this.cashId);
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_cashFragment_to_cashCalculatorFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionCashFragmentToCashCalculatorFragment)) {
      return false;
    }
    ActionCashFragmentToCashCalculatorFragment that = (ActionCashFragmentToCashCalculatorFragment) other;
    if (this.isUpdate != that.isUpdate) {
      return false;
    }
    return this.cashId == that.cashId;
  }

  @Override
  public int hashCode() {
    // Combines both fields: isUpdate true with cashId 7 gives 7 + 31 = 38, and isUpdate false with
    // cashId 7 gives 7. Instances that equals treats as equal therefore always hash alike.
    return Integer.hashCode(this.cashId) + (this.isUpdate ? 1 : 0) * 31;
  }

  @Override
  public String toString() {
    return "ActionCashFragmentToCashCalculatorFragment(isUpdate=" + isUpdate
        + ", cashId=" + cashId
        + ")";
  }
}
