package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument and always yields a text size built from the captured font size.
 */
public final class FloatToPackedFunction implements Function1 {
    public final float $fontSize;

    public FloatToPackedFunction(float f) {
        this.$fontSize = f;
    }

    @Override
    public final Object invoke(Object p1) {
        // The float is truncated to int and kept in the low 32 bits
        long packed = (int) this.$fontSize & 0xffffffffL;
        // 14.7f gives 14, and -3.5f gives 0xFFFFFFFD. The mask keeps the high 32 bits zero even
        // for negatives.
        return new TextSizeValue(packed);
    }
}
