/*
 * Receives the outcome of PermissionHelper.request; a dialog cancel falls back to onDenied unless
 * overridden.
 */
package permission;

/**
 * Told how a runtime permission asked through PermissionHelper stands.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied();

    void onPermanentlyDenied();

    /**
     * Cancel on the permission dialog: the user did not allow it.
     */
    default void onCancel() {
        onDenied();
    }
}
