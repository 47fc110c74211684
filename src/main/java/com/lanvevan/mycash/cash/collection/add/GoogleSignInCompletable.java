/*
 * Success listener for a Play services task that ignores the result it receives and tells its
 * stored object to refresh its state.
 */
package com.lanvevan.mycash.cash.collection.add;

import app.drive.BackupListController;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * onSuccess needs a BackupListController as state.
 */
public final class GoogleSignInCompletable implements OnSuccessListener {
  public final Object state;

  public GoogleSignInCompletable(Object obj) {
    state = obj;
  }

  @Override
  public void onSuccess(Object o) {
    ((BackupListController) state).updateState();
  }
}
