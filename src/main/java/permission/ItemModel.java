/*
 * Holds what the permission dialog shows and acts on: PermissionHelper.request fills the
 * observable icon, title and subtitle, and the dialog's action reads the activity, type, settings
 * flag and callback.
 */
package permission;

import android.app.Activity;
import android.app.Dialog;

import androidx.databinding.ObservableField;

/**
 * The permission dialog's content (permissionx_dialog): which permission (1 location, 2 contacts,
 * 3 camera), whether the action opens the app's settings instead of asking, and whom a cancel
 * tells.
 */
public final class ItemModel {
    public final ObservableField<Integer> icon = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final Activity activity;
    public final int permissionType;
    public final boolean showSettings;
    public final PermissionCallback callback;
    /**
     * Stays null until PermissionHelper creates the dialog on the UI thread, and it is set before
     * the binding gets this model.
     */
    public Dialog dialog;

    public ItemModel(Activity activity, int permissionType, boolean showSettings, PermissionCallback callback) {
        this.activity = activity;
        this.permissionType = permissionType;
        this.showSettings = showSettings;
        this.callback = callback;
    }
}
