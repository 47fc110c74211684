package permission;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanvevan.mycash.R;

import java.util.HashSet;
import java.util.Set;

import app.databinding.PermissionItemBinding;
import base.BaseActivity;

/**
 * Runtime permissions by type: 1 location, 2 contacts, 3 camera (the same types the permission
 * dialog asks for). A granted permission goes straight to the callback; otherwise the permission
 * dialog explains it, and its action asks the system (or, once the system no longer asks, opens
 * the app's settings); the activity hands the system's answer to the callback.
 */
public final class PermissionHelper {

    /** Types the system was asked for already in this process, to tell a permanent denial from a first ask. */
    public static final Set<Integer> ASKED = new HashSet<>();

    private PermissionHelper() {
    }

    public static void request(BaseActivity activity, int type, PermissionCallback callback) {
        if (activity == null) {
            return;
        }
        String[] permissions = permissions(type);
        boolean granted = true;
        boolean rationale = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                rationale = true;
            }
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        boolean permanentlyDenied = ASKED.contains(type) && !rationale;
        if (permanentlyDenied) {
            callback.onPermanentlyDenied();
        }
        activity.setPermissionCallback(callback);
        ItemModel model = new ItemModel(activity, type, permanentlyDenied, callback);
        if (type == 2) {
            model.icon.set(R.drawable.ic_person);
        }
        model.subtitle.set(message(type));
        model.title.set(permanentlyDenied ? "Open settings" : "Allow");
        activity.runOnUiThread(() -> {
            PermissionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.permissionx_dialog, null, false);
            AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
            model.dialog = dialog;
            binding.setItemModel(model);
            dialog.show();
        });
    }

    private static String[] permissions(int type) {
        switch (type) {
            case 1:
                return new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            case 2:
                return new String[]{"android.permission.READ_CONTACTS"};
            default:
                return new String[]{"android.permission.CAMERA"};
        }
    }

    private static String message(int type) {
        switch (type) {
            case 1:
                return "Location permission is needed for this.";
            case 2:
                return "Contacts permission is needed to add a person from your contacts.";
            default:
                return "Camera permission is needed to take a picture.";
        }
    }
}
