package permissions;

import android.Manifest;
import android.os.Build;

/** The runtime permissions that a feature asks for, by the platform it runs on. */
public final class Permissions {
    private Permissions() {
    }

    /** Writing a download to shared storage needs a permission only before Android 10. */
    public static String[] getStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[0];
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
