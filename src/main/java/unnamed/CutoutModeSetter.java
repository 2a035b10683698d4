/*
 * Writes a display-cutout mode onto window layout params, and as a supplier returns a new, empty,
 * insertion-ordered map on each get call.
 */
package unnamed;

import android.view.WindowManager;

import java.util.LinkedHashMap;

public final class CutoutModeSetter implements Supplier2 {
    public static void applyCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    @Override
    public Object get() {
        return new LinkedHashMap();
    }
}
