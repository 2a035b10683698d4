package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Halves $x and rounds it. For $x = 10f, the value 5 lands in the upper half.
 */
public final class FloatToPackedSizeMapper implements Function1 {
    public final float $x;

    public FloatToPackedSizeMapper(float f) {
        this.$x = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        // Only the upper 32 bits (x component) are set; the lower half stays zero.
        long packed = (long) ViewUtils.roundToInt(this.$x / 2.0f) << 32;
        return new OffsetValue(packed);
    }
}
