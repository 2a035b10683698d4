/*
 * Reads the running app's version code as a long, choosing the platform call by SDK level.
 * getAppVersionCode looks up the app's own package through getPackageInfoCompat, then reads the
 * version from the result. If the lookup throws NameNotFoundException, the trace is printed and 0
 * is returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class AppVersionUtils {

    @SuppressWarnings("deprecation")
    public static long getAppVersionCode(Context context) {
        long j;

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfoCompat = getPackageInfoCompat(packageManager, context.getPackageName());
            // getLongVersionCode exists only from API 28; below that the int versionCode field is
            // widened to long.
            if (Build.VERSION.SDK_INT >= 28) {
                j = packageInfoCompat.getLongVersionCode();
                return j;
            } else {
                j = packageInfoCompat.versionCode;
                return j;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo;
        // The PackageInfoFlags overload exists only from API 33; both branches request no extra
        // flags.
        if (Build.VERSION.SDK_INT >= 33) {
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
        } else {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        }
        return packageInfo;
    }
}
