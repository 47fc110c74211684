/*
 * Callback with one no-argument method, invoked to signal an action.
 */
package com.lanvevan.mycash.cash.person;

public interface PersonActionListener {
  void onAction();
}
