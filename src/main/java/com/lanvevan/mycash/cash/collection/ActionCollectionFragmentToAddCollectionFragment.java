/*
 * Navigation directions to the add-collection destination that carry an isUpdate flag and a
 * collectionId, both supplied by the caller. Both are written to the Bundle under "isUpdate" and
 * "collectionId". Two instances are equal only when both fields match.
 */
package com.lanvevan.mycash.cash.collection;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanvevan.mycash.R;

public final class ActionCollectionFragmentToAddCollectionFragment implements NavDirections {
  public final boolean isUpdate;

  public final int collectionId;

  public ActionCollectionFragmentToAddCollectionFragment(boolean isUpdate, int collectionId) {
    this.isUpdate = isUpdate;
    // Both values are stored exactly as passed; this class does no check on the id.
    this.collectionId = collectionId;
  }

  @Override
  public Bundle getArguments() {
    final Bundle result = new Bundle();
    result.putBoolean("isUpdate", this.isUpdate);
    result.putInt("collectionId", this.collectionId);
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_collectionFragment_to_addCollectionFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionCollectionFragmentToAddCollectionFragment)) {
      return false;
    }
    ActionCollectionFragmentToAddCollectionFragment that = (ActionCollectionFragmentToAddCollectionFragment) other;
    if (this.isUpdate != that.isUpdate) {
      return false;
    }
    return this.collectionId == that.collectionId;
  }

  @Override
  public int hashCode() {
    // The flag adds 31 to the id's own hash: (true, 5) hashes to 36 and (false, 5) to 5.
    return Integer.hashCode(this.collectionId) + (this.isUpdate ? 1 : 0) * 31;
  }

  @Override
  public String toString() {
    return "ActionCollectionFragmentToAddCollectionFragment(isUpdate=" + isUpdate
        + ", collectionId=" + collectionId
        + ")";
  }
}
