package unnamed;

/**
 * Told the user's answer to a runtime permission request.
 */
public interface PermissionListener {
    /** Every requested permission was granted. */
    void onGranted();

    /** At least one requested permission was denied. */
    void onDenied();
}
