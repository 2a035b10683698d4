/*
 * Reads width and height from two Compose float states, rounds each to an int and packs them into
 * one long. The packed value goes to ComposeBridges4.boxIntOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeMeasurer implements Function1 {
    public final androidx.compose.runtime.MutableState widthState;
    public final androidx.compose.runtime.MutableState heightState;

    public SizeMeasurer(androidx.compose.runtime.MutableState widthState, androidx.compose.runtime.MutableState heightState) {
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.draw.BuildDrawCacheParams densityScope = (androidx.compose.ui.draw.BuildDrawCacheParams) obj;
        densityScope.getClass();
        // roundToInt throws on NaN. For example, width 10.4 gives 10 and height 20.6 gives 21,
        // packed as (10L << 32) | 21. Masking the height keeps a negative value from overwriting
        // the width bits.
        int x = kotlin.math.MathKt.roundToInt(((Number) this.widthState.getValue()).floatValue());
        // width in the high 32 bits, height in the low 32 bits
        long packed = (((long) x) << 32) | (((long) kotlin.math.MathKt.roundToInt(((Number) this.heightState.getValue()).floatValue())) & 0xffffffffL);
        return ComposeBridges4.boxIntOffset(packed);
    }
}
