package permission;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import base.BaseActivity;

/**
 * Asks a runtime permission of the given type (3: camera) and reports the answer to the callback;
 * a permission already held is reported granted at once.
 */
public final class PermissionHelper {

    public static void request(BaseActivity activity, int type, PermissionCallback callback) {
        if (activity == null || type != 3) {
            return;
        }
        String permission = Manifest.permission.CAMERA;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
            return;
        }
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission_" + type,
                new ActivityResultContracts.RequestPermission(), granted -> {
                    launcher[0].unregister();
                    if (granted) {
                        callback.onGranted();
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        callback.onDenied();
                    } else {
                        callback.onPermanentlyDenied();
                    }
                });
        launcher[0].launch(permission);
    }
}
