/*
 * Maps a density to an IntOffset whose x is the animatable's current value minus twice the
 * threshold, rounded to the nearest int.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledThresholdMapper implements Function1 {
    public final androidx.compose.animation.core.Animatable source;
    public final float threshold;

    public ScaledThresholdMapper(float f, androidx.compose.animation.core.Animatable animatable2) {
        this.source = animatable2;
        this.threshold = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.unit.Density) obj).getClass();
        // Only the x part is set (upper 32 bits); y stays 0.
        long floatToFixed = (long) kotlin.math.MathKt.roundToInt(((Number) this.source.getValue()).floatValue() - (this.threshold / 0.5f)) << 32;
        // Example: a value of 30.0 and a threshold of 5.0 give round(30 - 10) = 20 as x. The
        // density is only checked for null.
        return ComposeBridges4.boxIntOffset(floatToFixed);
    }
}
