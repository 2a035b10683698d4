/*
 * Converts a stored offset, packed as two float bit patterns, into an integer offset boxed by
 * `ComposeBridges4`. The `Density` argument is only required to be non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeEffect implements Function1 {
    public final long packedOffset;

    public SizeEffect(long packedOffset) {
        this.packedOffset = packedOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.unit.Density) obj).getClass();
        long offset = this.packedOffset;
        // `x` sits in the high 32 bits and `y` in the low 32. For `x` 2.6f and `y` -1.4f the
        // result packs 3 in the high half and -1 in the low half.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        // Rounds both packed float halves and repacks them as ints
        return ComposeBridges4.boxIntOffset((((long) kotlin.math.MathKt.roundToInt(x)) << 32) | (((long) kotlin.math.MathKt.roundToInt(y)) & 0xFFFFFFFFL));
    }
}
