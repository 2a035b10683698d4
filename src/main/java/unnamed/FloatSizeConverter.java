package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatSizeConverter implements Function1 {
    public final float $value;

    public FloatSizeConverter(float f) {
        this.$value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // Packs the converted value into the upper 32 bits, leaving the lower half at 0.
        return ComposeBridges4.boxIntOffset((long) kotlin.math.MathKt.roundToInt(this.$value) << 32);
    }
}
