/*
 * Reports whether an integer code is supported: 7 and 8 on any SDK, 26 and 27 from SDK 31, and 30
 * from SDK 33.
 */
package unnamed;

import android.os.Build;

public final class AndroidVersionUtil {
    public static boolean isSupportedApiLevel(int i) {
        if (i != 8 && i != 7) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 31 && (i == 26 || i == 27)) {
                return true;
            }
            return sdkInt >= 33 && i == 30;
        }
        return true;
    }
}
