/*
 * Navigation directions from the calculator to the person destination. Because the only
 * constructor sets it, they always send isItemClick true under the "isItemClick" key. All
 * instances are therefore equal to each other and hash to 1.
 */
package com.lanvevan.mycash.cash.calculator;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanvevan.mycash.R;

public final class ActionCashCalculatorFragmentToPersonFragment implements NavDirections {
  public final boolean isItemClick;

  public ActionCashCalculatorFragmentToPersonFragment() {
    // The cash screen's directions to the person destination send false, so this flag is what
    // differs between the two routes.
    this.isItemClick = true;
  }

  @Override
  public Bundle getArguments() {
    final Bundle result = new Bundle();
    result.putBoolean("isItemClick", this.isItemClick);
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_cashCalculatorFragment_to_personFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionCashCalculatorFragmentToPersonFragment)) {
      return false;
    }
    ActionCashCalculatorFragmentToPersonFragment that = (ActionCashCalculatorFragmentToPersonFragment) other;
    return this.isItemClick == that.isItemClick;
  }

  @Override
  public int hashCode() {
    return this.isItemClick ? 1 : 0;
  }

  @Override
  public String toString() {
    return "ActionCashCalculatorFragmentToPersonFragment(isItemClick=" + isItemClick
        + ")";
  }
}
