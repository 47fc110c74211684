/*
 * Callback that receives the Person chosen in a selection.
 */
package com.lanvevan.mycash.cash.person;

import com.lanvevan.mycash.room.entity.Person;

public interface PersonSelectListener {
  void onPersonSelected(final Person person);
}
