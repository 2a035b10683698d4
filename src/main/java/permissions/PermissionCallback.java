package permissions;

/** The answer to a runtime-permission request: all granted, or any denied. */
public interface PermissionCallback {
    void onGranted();

    void onDenied();
}
