package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Packs a colour tone's two floats into one long for a SizeValue.
 */
public final class PackedFloatPairMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        ColorTone colorTone = (ColorTone) p0;
        float first = colorTone.first;
        float p0$iv = colorTone.second;
        // first value in the high 32 bits, second in the low 32 bits
        return new SizeValue((((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(p0$iv)) & 4294967295L));
    }
}
