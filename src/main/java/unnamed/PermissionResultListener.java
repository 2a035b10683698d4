/*
 * PermissionListener whose granted and denied callbacks both do nothing.
 */
package unnamed;

public final class PermissionResultListener implements PermissionListener {
    public static final int STABILITY = 0;

    @Override
    public void onGranted() {}

    @Override
    public void onDenied() {}
}
