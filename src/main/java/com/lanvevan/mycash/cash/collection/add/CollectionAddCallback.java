/*
 * Declares a single no-argument callback, onDone, for signalling completion.
 */
package com.lanvevan.mycash.cash.collection.add;

public interface CollectionAddCallback {
  void onDone();
}
