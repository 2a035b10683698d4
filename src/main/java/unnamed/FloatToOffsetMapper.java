/*
 * Ignores its argument and returns an offset boxed from the captured size rounded to an int in the
 * high 32 bits with a zero low half; for example, 12.6 rounds to 13 and gives 13L << 32.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatToOffsetMapper implements Function1 {
    public final float sizeDp;

    public FloatToOffsetMapper(float f) {
        this.sizeDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // Packs the value into the upper 32 bits.
        long packed = ((long) kotlin.math.MathKt.roundToInt(this.sizeDp)) << 32;
        return ComposeBridges4.boxIntOffset(packed);
    }
}
