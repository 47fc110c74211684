package com.lanvevan.mycash.cash.collection.add;

import app.drive.BackupListController;

import data.AddPersonBindingBase;
import data.EmptyErrorBinding;
import data.ErrorAction;
import data.Repository;
import data.SaveTask;

import listener.SuccessListener;

import mapping.Mappers;

import reactive.ItemMapper;

import rxutil.Callbacks;

/**
 * The type of state depends on the role in use: apply needs an AddPersonBindingBase, onSuccess
 * needs a BackupListController.
 */
public final class GoogleSignInCompletable implements Mappers.ValueMapper, SuccessListener, ItemMapper {
  public final Object state;

  public GoogleSignInCompletable(Object obj) {
    state = obj;
  }

  /**
   * Wraps a SaveTask for the binding's repository and this item; failures go to ErrorAction with
   * both.
   */
  @Override
  public Object apply(Object o) {
    AddPersonBindingBase binding = (AddPersonBindingBase) state;
    EmptyErrorBinding item = (EmptyErrorBinding) o;
    Repository repository = binding.repository;
    io.reactivex.internal.operators.completable.c source =
        new io.reactivex.internal.operators.completable.c(new SaveTask(repository, item));
    return new io.reactivex.internal.operators.completable.e_2(source, Callbacks.NO_OP,
        new ErrorAction(binding, item));
  }

  @Override
  public void onSuccess(Object o) {
    ((BackupListController) state).updateState();
  }
}
