/*
 * Density block that computes a rounded integer offset. x is the fixed horizontal offset, and y is
 * the animated value minus the vertical offset. It returns both packed into one boxed int offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetProvider implements Function1 {
    public final float offsetX;
    public final float offsetY;
    public final androidx.compose.animation.core.Animatable floatProvider;

    public OffsetProvider(float offsetX, float offsetY, androidx.compose.animation.core.Animatable floatProvider) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.floatProvider = floatProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.unit.Density localDensity = (androidx.compose.ui.unit.Density) obj;
        localDensity.getClass();
        // Example: offsetX 3.6 gives 4; offsetY 10 with an animated value of 25.4 gives
        // round(15.4) = 15, so the packed value is (4 << 32) | 15.
        int xc = kotlin.math.MathKt.roundToInt(this.offsetX);
        float yc = -this.offsetY;
        float yv = ((Number) this.floatProvider.getValue()).floatValue();
        // y is rounded only after the sum is taken. In the packing below, the mask keeps a
        // negative y from filling the upper x bits with ones.
        int yr = kotlin.math.MathKt.roundToInt(yv + yc);
        // x goes into the high 32 bits, y into the low 32 bits
        long packed = yr & 0xffffffffL | (long) xc << 32;
        return ComposeBridges4.boxIntOffset(packed);
    }
}
