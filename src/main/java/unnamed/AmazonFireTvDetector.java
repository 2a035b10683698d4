/*
 * Computes once, at class load, whether the device manufacturer and model match one fixed
 * manufacturer and either of two model codes.
 */
package unnamed;

import android.os.Build;

public final class AmazonFireTvDetector {
    public static final boolean IS_FIRE_TV;

    static {
        IS_FIRE_TV = "Amazon".equals(Build.MANUFACTURER) && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
    }
}
