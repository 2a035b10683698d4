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
        long packed = ((long) FloatUtils.toInt(this.sizeDp)) << 32;
        return new OffsetValue(packed);
    }
}
