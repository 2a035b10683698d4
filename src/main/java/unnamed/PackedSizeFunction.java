/*
 * Computes an IntOffset from two animated values. Each call reads the current width and height,
 * truncates each to an int, and subtracts the origin from both. For example, width 120.7, height
 * 40.2 and origin 20 give (100, 20).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedSizeFunction implements Function1 {
    public final androidx.compose.animation.core.Animatable widthProvider;
    public final int origin;
    public final androidx.compose.animation.core.Animatable heightProvider;

    public PackedSizeFunction(androidx.compose.animation.core.Animatable animatable2, int i, androidx.compose.animation.core.Animatable animatable22) {
        this.widthProvider = animatable2;
        this.origin = i;
        this.heightProvider = animatable22;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
        density.getClass();
        // The cast to int truncates toward zero before the origin is subtracted.
        int width = (int) ((Number) this.widthProvider.getValue()).floatValue();
        int i = this.origin;
        // width offset in the high 32 bits, height offset in the low 32 bits
        return ComposeBridges4.boxIntOffset((((int) ((Number) this.heightProvider.getValue()).floatValue() - i) & 4294967295L) | (((long) (width - i)) << 32));
    }
}
