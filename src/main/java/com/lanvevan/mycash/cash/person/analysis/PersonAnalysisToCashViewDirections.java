/*
 * Navigation directions from the person analysis destination to a single cash entry view. It
 * passes the entry id in a new Bundle under the key cashId, and instances with the same id compare
 * equal.
 */
package com.lanvevan.mycash.cash.person.analysis;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanvevan.mycash.R;

public final class PersonAnalysisToCashViewDirections implements NavDirections {
  public final int cashId;

  public PersonAnalysisToCashViewDirections(int cashId) {
    this.cashId = cashId;
  }

  @Override
  public int getActionId() {
    return R.id.action_personAnalysisFragment_to_cashViewFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putInt("cashId", this.cashId);
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses an exact class check, so a subclass with the same cashId is never equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PersonAnalysisToCashViewDirections that = (PersonAnalysisToCashViewDirections) object;
    if (this.cashId != that.cashId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Equal to cashId itself; for example, 42 hashes to 42. This is consistent with equals, which
    // compares only that field.
    return Integer.hashCode(cashId);
  }

  @Override
  public String toString() {
    return "ActionPersonAnalysisFragmentToCashViewFragment(cashId=" + cashId + ")";
  }
}
