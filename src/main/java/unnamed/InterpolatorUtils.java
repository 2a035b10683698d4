/*
 * Shared interpolator instances and float helpers: lerp delegates to FloatMath.blend, lerpClamped
 * maps an input range onto an output range, and lerpToInt scales an int range by a fraction.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class InterpolatorUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final PrimaryEasing primaryEasing = new PrimaryEasing();
    public static final SecondaryEasing secondaryEasing = new SecondaryEasing();
    public static final PresetEasing presetEasing = new PresetEasing(PresetEasing.DEFAULT_PRESET);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float f, float f2, float f3) {
        return FloatMath.blend(f2, f, f3, f);
    }

    /**
     * Maps f5 from the range f3..f4 onto f..f2; inputs at or beyond either end return that end,
     * which also avoids dividing by zero when f3 equals f4.
     */
    public static float lerpClamped(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static int lerpToInt(float f, int i, int i2) {
        // Rounds the scaled span and then offsets it; e.g. f=0.25, i=10, i2=30 gives
        // round(5)+10=15.
        return Math.round(f * (i2 - i)) + i;
    }
}
