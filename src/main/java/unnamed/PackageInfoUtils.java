/*
 * Reads an app's version code as a long on every API level.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

public final class PackageInfoUtils {
    public static long getVersionCode(PackageInfo packageInfo) {
        // From API 28, getLongVersionCode is used; older devices only have the int versionCode,
        // which is widened here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return packageInfo.getLongVersionCode();
        }
        return packageInfo.versionCode;
    }
}
