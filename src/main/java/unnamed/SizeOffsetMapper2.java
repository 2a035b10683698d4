/*
 * Computes a packed integer offset for Compose from a fixed x and a y shifted by the current value
 * of an Animatable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeOffsetMapper2 implements Function1 {
    public final float x;
    public final float y;
    public final androidx.compose.animation.core.Animatable provider;

    public SizeOffsetMapper2(float x, float y, androidx.compose.animation.core.Animatable provider) {
        this.x = x;
        this.y = y;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.unit.Density) obj).getClass();
        // Both coordinates are rounded: x 10.4, y 5 and an animated value of 2.7 give 10 and 8.
        // Masking y stops the sign extension of a negative y from overwriting x.
        int roundedX = kotlin.math.MathKt.roundToInt(this.x);
        // x in the high 32 bits, y in the low 32 bits
        return ComposeBridges4.boxIntOffset((((long) kotlin.math.MathKt.roundToInt(((Number) this.provider.getValue()).floatValue() + this.y)) & 0xffffffffL) | (((long) roundedX) << 32));
    }
}
