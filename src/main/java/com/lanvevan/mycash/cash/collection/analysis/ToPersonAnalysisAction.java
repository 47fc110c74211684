/*
 * Navigation directions from the collection analysis screen to the person analysis screen,
 * carrying a collection id and a person id. getArguments packs both into a Bundle under the keys
 * collectionId and personId, and equals and hashCode compare by those two ids.
 */
package com.lanvevan.mycash.cash.collection.analysis;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanvevan.mycash.R;

public final class ToPersonAnalysisAction implements NavDirections {
  public final int collectionId;
  public final int personId;

  public ToPersonAnalysisAction(int collectionId, int personId) {
    this.collectionId = collectionId;
    this.personId = personId;
  }

  public int getActionId() {
    return R.id.action_collectionAnalysisFragment_to_personAnalysisFragment;
  }

  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putInt("collectionId", this.collectionId);
    __outBundle.putInt("personId", this.personId);
    return __outBundle;
  }

 @Override public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ToPersonAnalysisAction that = (ToPersonAnalysisAction) object;
    if (collectionId != that.collectionId) {
      return false;
    }
    return personId == that.personId;
  }

  @Override public int hashCode() {
    int result = collectionId;
    // Example: collectionId 2 and personId 5 give 31*2+5 = 67; equal ids always give equal hashes,
    // matching equals.
    result = 31 * result + personId;
    return result;
  }

  @Override public String toString() {
    return "ActionCollectionAnalysisFragmentToPersonAnalysisFragment(collectionId=" + this.collectionId + ", personId=" + this.personId + ")";
  }
}
