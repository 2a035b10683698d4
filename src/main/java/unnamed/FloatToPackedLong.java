/*
 * Offset provider that rounds the stored value and packs it as the x half of an IntOffset, with y
 * left at 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatToPackedLong implements Function1 {
    public final float value;

    public FloatToPackedLong(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.unit.Density) obj).getClass();
        // For example, 12.6 rounds to 13 and moves into the high 32 bits, which gives the offset
        // (13, 0).
        return ComposeBridges4.boxIntOffset((long) kotlin.math.MathKt.roundToInt(this.value) << 32);
    }
}
