/*
 * Navigation directions from the cash screen to the person destination, passing one flag under
 * "isItemClick". The only constructor fixes that flag to false, so all instances are equal to each
 * other and hash to 0.
 */
package com.lanvevan.mycash.cash;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanvevan.mycash.R;

public final class ActionCashFragmentToPersonFragment implements NavDirections {
  public final boolean isItemClick;

  public ActionCashFragmentToPersonFragment() {
    // The calculator's directions to the person destination set this flag true; from this screen
    // it is always false.
    this.isItemClick = false;
  }

  @Override
  public Bundle getArguments() {
    final Bundle result = new Bundle();
    result.putBoolean("isItemClick", this.isItemClick);
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_cashFragment_to_personFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionCashFragmentToPersonFragment)) {
      return false;
    }
    ActionCashFragmentToPersonFragment that = (ActionCashFragmentToPersonFragment) other;
    return this.isItemClick == that.isItemClick;
  }

  @Override
  public int hashCode() {
    return this.isItemClick ? 1 : 0;
  }

  @Override
  public String toString() {
    return "ActionCashFragmentToPersonFragment(isItemClick=" + isItemClick
        + ")";
  }
}
