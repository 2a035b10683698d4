/*
 * Reports whether the device runs SDK level 26 or higher.
 */
package unnamed;

import android.os.Build;

public final class BuildVersionKt {
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
