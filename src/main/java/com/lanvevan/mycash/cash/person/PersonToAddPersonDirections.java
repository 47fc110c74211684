/*
 * Navigation directions to the add-person destination, carrying whether that screen opens for an
 * update and which person id it concerns. getArguments packs both values into a fresh Bundle each
 * call. equals and hashCode use both fields, so two instances with the same flag and id are
 * interchangeable.
 */
package com.lanvevan.mycash.cash.person;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanvevan.mycash.R;

public final class PersonToAddPersonDirections implements NavDirections {
  public final boolean fromUpdate;

  public final int personId;

  public PersonToAddPersonDirections(boolean fromUpdate, int personId) {
    this.fromUpdate = fromUpdate;
    this.personId = personId;
  }

  @Override
  public int getActionId() {
    return R.id.action_personFragment_to_addPersonFragment;
  }

  @Override
  public Bundle getArguments() {
    // The keys fromUpdate and personId are the names under which the destination finds the values,
    // so changing one here changes what the receiver reads.
    Bundle __outBundle = new Bundle();
    __outBundle.putBoolean("fromUpdate", this.fromUpdate);
    __outBundle.putInt("personId", this.personId);
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares with getClass rather than instanceof, so only objects of exactly this class can be
    // equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PersonToAddPersonDirections that = (PersonToAddPersonDirections) object;
    if (this.fromUpdate != that.fromUpdate) {
      return false;
    }
    if (this.personId != that.personId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: fromUpdate true and personId 7 give 31 * 1 + 7 = 38.
    int __result = fromUpdate ? 1 : 0;
    __result = 31 * __result + Integer.hashCode(personId);
    return __result;
  }

  @Override
  public String toString() {
    return "ActionPersonFragmentToAddPersonFragment(fromUpdate=" + fromUpdate + ", personId=" + personId + ")";
  }
}
