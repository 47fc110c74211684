/*
 * Navigation directions to the collection analysis destination that carry only the collection id,
 * written under "collectionId". equals and hashCode compare that id alone, and toString prints it
 * for logs.
 */
package com.lanvevan.mycash.cash.collection;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanvevan.mycash.R;

public final class ActionCollectionFragmentToCollectionAnalysisFragment implements NavDirections {
  public final int collectionId;

  public ActionCollectionFragmentToCollectionAnalysisFragment(int collectionId) {
    // Any int is stored as given; no range check happens here.
    this.collectionId = collectionId;
  }

  @Override
  public Bundle getArguments() {
    final Bundle result = new Bundle();
    result.putInt("collectionId", this.collectionId);
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_collectionFragment_to_collectionAnalysisFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionCollectionFragmentToCollectionAnalysisFragment)) {
      return false;
    }
    ActionCollectionFragmentToCollectionAnalysisFragment that = (ActionCollectionFragmentToCollectionAnalysisFragment) other;
    return this.collectionId == that.collectionId;
  }

  @Override
  public int hashCode() {
    // The hash is the id itself, so 12 hashes to 12.
    return Integer.hashCode(this.collectionId);
  }

  @Override
  public String toString() {
    return "ActionCollectionFragmentToCollectionAnalysisFragment(collectionId=" + collectionId + ")";
  }
}
