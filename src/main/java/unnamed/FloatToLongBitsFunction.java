package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatToLongBitsFunction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        float f = (Float) o;
        // Masking with 4294967295L stops sign extension. For example, 1.0f packs as
        // 0x3F8000003F800000.
        int bits = Float.floatToRawIntBits(f);
        // The float's bits fill both the high and the low half of the packed value.
        return ComposeBridges3.boxOffset((Float.floatToRawIntBits(f) & 4294967295L) | ((long) bits << 32));
    }
}
