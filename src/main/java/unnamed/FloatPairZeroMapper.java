package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatPairZeroMapper implements Function1 {
    public static final FloatPairZeroMapper INSTANCE = new FloatPairZeroMapper();

    @Override
    public final Object invoke(Object obj) {
        // High 32 bits hold the given value, low 32 bits hold 0f.
        long packed = (long) Float.floatToRawIntBits(((Number) obj).floatValue()) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new PackedFloatPair(packed);
    }
}
