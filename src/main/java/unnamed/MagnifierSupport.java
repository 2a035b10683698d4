package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class MagnifierSupport {

    public static final PropertyKey<Function0<ColorSpace2>> POSITION_KEY;

    static {
        // The key name string is what identifies this property.
        POSITION_KEY = new PropertyKey<>("MagnifierPositionInRoot");
    }

    public static boolean isMagnifierSupported() {
        // API 28 is Android 9, the first level with the platform Magnifier widget.
        return Build.VERSION.SDK_INT >= 28;
    }
}
