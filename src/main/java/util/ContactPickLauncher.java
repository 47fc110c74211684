/*
 * Used as the callback to PermissionHelper.request: onGranted launches ACTION_PICK on the contacts
 * content URI, and the denied cases do nothing. onCancel keeps its default, so a cancel also ends
 * in the empty onDenied.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResultLauncher;

import permission.PermissionCallback;

/**
 * Opens the contact picker once the contacts permission is granted; the picked contact comes back
 * through the given launcher's callback.
 */
public final class ContactPickLauncher implements PermissionCallback {
    public final Activity activity;
    public final ActivityResultLauncher<Intent> launcher;

    public ContactPickLauncher(Activity activity, ActivityResultLauncher<Intent> launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public void onGranted() {
        launcher.launch(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI));
    }

    /**
     * Without the permission the form is filled by hand.
     */
    @Override
    public void onDenied() {
    }

    /**
     * A permanent denial does nothing here either; the permission dialog itself offers the
     * settings screen.
     */
    @Override
    public void onPermanentlyDenied() {
    }
}
