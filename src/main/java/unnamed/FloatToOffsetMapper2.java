/*
 * Maps a density to an integer offset whose x is the rounded captured value and whose y is zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatToOffsetMapper2 implements Function1 {
    public final float value;

    public FloatToOffsetMapper2(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object densityObj) {
        ((androidx.compose.ui.unit.Density) densityObj).getClass();
        // Rounds to the nearest integer. For example, 2.6 gives 3, so the packed value is 3L << 32
        // = 12884901888.
        int xBits = kotlin.math.MathKt.roundToInt(value);
        // x in the high 32 bits, y = 0 in the low 32 bits
        long packed = (kotlin.math.MathKt.roundToInt(0.0f) & 0xFFFFFFFFL) | ((long) xBits << 32);
        return ComposeBridges4.boxIntOffset(packed);
    }
}
