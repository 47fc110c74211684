/*
 * Holds static entry points only; the private constructor prevents instances.
 */
package dialog;

import base.BaseActivity;
import permission.PermissionHelper;
import util.ContactPickLauncher;

/**
 * App dialogs opened from several screens.
 */
public final class AppDialog {

    private AppDialog() {
    }

    /**
     * Asks for the permission of the given type (2: contacts) through the permission dialog; once
     * it is granted, the launcher opens the contact picker.
     */
    public static void addPersonContactPickDialog(BaseActivity activity, int type, ContactPickLauncher launcher) {
        // Hands the activity, type and launcher straight to PermissionHelper.
        PermissionHelper.request(activity, type, launcher);
    }
}
