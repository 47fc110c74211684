package permission;

/**
 * The answer to a runtime permission request: granted, denied, or denied for good (the system
 * asks no more).
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied();

    void onPermanentlyDenied();
}
