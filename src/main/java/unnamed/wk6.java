/*
 * Switches Z support on the given Canvas on or off, through enableZ or disableZ, according to the
 * flag.
 */
package unnamed;

import android.graphics.Canvas;

public final class wk6 {
    public static void a(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
