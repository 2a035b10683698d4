/*
 * An offset block that ignores the Density it receives and returns an IntOffset, with the rounded
 * width as x and the FloatHolder's rounded alpha as y.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeOffsetMapper implements Function1 {
    public final float width;
    public final FloatHolder height;

    public SizeOffsetMapper(float f, FloatHolder floatHolder) {
        this.width = f;
        this.height = floatHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        ((androidx.compose.ui.unit.Density) obj).getClass();
        int i = kotlin.math.MathKt.roundToInt(this.width);
        // Packs x into the high and y into the low 32 bits
        j = (kotlin.math.MathKt.roundToInt(this.height.alpha) & 4294967295L) | ((long) i << 32);
        return ComposeBridges4.boxIntOffset(j);
    }
}
