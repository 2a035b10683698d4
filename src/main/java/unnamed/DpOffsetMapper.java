package unnamed;

import kotlin.jvm.functions.Function1;

public final class DpOffsetMapper implements Function1 {
    public final float offset;

    public DpOffsetMapper(float f) {
        this.offset = f;
    }

    /**
     * The argument is only null-checked; the result depends on the offset alone.
     */
    @Override
    public final Object invoke(Object obj) {
        ((k7e) obj).getClass();
        int n = FloatMath.toInt(this.offset);
        // x in the high 32 bits, y (zero) in the low 32 bits
        long packed = FloatMath.toInt(0.0f) & 0xFFFFFFFFL | (long) n << 32;
        return new OffsetValue(packed);
    }
}
