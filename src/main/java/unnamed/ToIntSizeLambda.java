/*
 * Turns a float state into a packed offset value whenever called with a Density, putting the
 * rounded float in the low 32 bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToIntSizeLambda implements Function1 {
    public final androidx.compose.runtime.MutableFloatState provider;

    public ToIntSizeLambda(androidx.compose.runtime.MutableFloatState provider) {
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.unit.Density) obj).getClass();
        // Example: 12.6 rounds to 13 and packs as 13, which in IntOffset's packing is x 0, y 13;
        // -5 keeps its two's-complement low bits, so y reads back as -5.
        long packed = kotlin.math.MathKt.roundToInt(this.provider.getFloatValue()) & 4294967295L;
        return ComposeBridges4.boxIntOffset(packed);
    }
}
