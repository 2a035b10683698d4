package unnamed;

import android.content.pm.PackageInfo;

public final class PackageInfoUtils {
    public static long getVersionCode(PackageInfo packageInfo) {
        // Returns the full 64-bit version code.
        return packageInfo.getLongVersionCode();
    }
}
