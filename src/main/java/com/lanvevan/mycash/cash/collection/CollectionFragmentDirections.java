/*
 * A static factory for the navigation action to the add-collection screen, carrying the isUpdate
 * flag and the collectionId.
 */
package com.lanvevan.mycash.cash.collection;

import androidx.navigation.NavDirections;

/**
 * Navigation actions that leave the collection list.
 */
public final class CollectionFragmentDirections {
  private CollectionFragmentDirections() {
  }

  public static NavDirections actionCollectionFragmentToAddCollectionFragment(boolean isUpdate, int collectionId) {
    return new ActionCollectionFragmentToAddCollectionFragment(isUpdate, collectionId);
  }
}
