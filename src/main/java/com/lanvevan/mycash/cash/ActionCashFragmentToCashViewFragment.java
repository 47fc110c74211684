/*
 * Navigation directions to the cash view destination that carry one cashId, written to the
 * argument Bundle under "cashId". Equality and hash depend only on that id, so two instances built
 * for the same record compare equal.
 */
package com.lanvevan.mycash.cash;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanvevan.mycash.R;

public final class ActionCashFragmentToCashViewFragment implements NavDirections {
  public final int cashId;

  public ActionCashFragmentToCashViewFragment(int cashId) {
    this.cashId = cashId;
  }

  @Override
  public Bundle getArguments() {
    final Bundle result = new Bundle();
    result.putInt("cashId", this.cashId);
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_cashFragment_to_cashViewFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionCashFragmentToCashViewFragment)) {
      return false;
    }
    ActionCashFragmentToCashViewFragment that = (ActionCashFragmentToCashViewFragment) other;
    return this.cashId == that.cashId;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the int itself, so id 42 hashes to 42.
    return Integer.hashCode(this.cashId);
  }

  @Override
  public String toString() {
    return "ActionCashFragmentToCashViewFragment(cashId=" + cashId + ")";
  }
}
