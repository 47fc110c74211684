/*
 * Holds a bindable search query that starts as an empty string. A RepositoryChangeCallback built
 * with this model is attached, so every change to the text reaches that callback, which can reach
 * the stored listener.
 */
package com.lanvevan.mycash.cash.person;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

public final class PersonSearchModel {

  public final ObservableField<String> query;

  public final PersonActionListener listener;

  public PersonSearchModel(FragmentActivity activity, PersonActionListener listener) {
    this.listener = listener;
    this.query = new ObservableField<>("");
    this.query.addOnPropertyChangedCallback(
        new RepositoryChangeCallback(this));
  }
}
