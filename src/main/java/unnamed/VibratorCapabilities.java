/*
 * Reports whether the device vibrator supports every primitive effect in a fixed set of three ids.
 * On Android versions older than API 31 it always returns false.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

public final class VibratorCapabilities {
    public static boolean hasPrimitiveVibration(Context context) {
        // The version check runs first and short-circuits, so areAllPrimitivesSupported, an API 31
        // method, is never called on older devices.
        if (Build.VERSION.SDK_INT >= 31 && context.getSystemService(Vibrator.class).areAllPrimitivesSupported(1, 7, 2)) {
            return true;
        }
        return false;
    }
}
