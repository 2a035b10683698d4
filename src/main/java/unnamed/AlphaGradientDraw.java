package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlphaGradientDraw implements Function1 {
    public final int steps;
    public final float multiplier;
    public final int color;
    public final androidx.compose.runtime.State animatedValue;


    public AlphaGradientDraw(int steps, float multiplier, int color, AnimatedFloat.Holder animatedValue) {
        this.steps = steps;
        this.multiplier = multiplier;
        this.color = color;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
        density.getClass();
        float floatValue = ((Number) this.animatedValue.getValue()).floatValue();
        int sum = this.steps;
        // The offset is (multiplier − 1) × steps plus the animated value, rounded. For example,
        // steps 10, multiplier 1.5 and animated value 2.3 give round(7.3) = 7.
        packed = (long) FloatMath.roundToInt((this.multiplier - 1.0f) * sum + floatValue);
        // high 32 bits: rounded offset, low 32 bits: color
        packed = (packed << 32) | (((long) this.color) & 4294967295L);
        return new OffsetValue(packed);
    }
}
