/*
 * Offset lambda: x is the source's alpha plus a fixed offset, rounded up; y is the offset alone,
 * rounded up. Both are packed into one long and passed to boxIntOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionOffsetLambda implements Function1 {
    public final float offset;
    public final FloatHolder source;

    public PositionOffsetLambda(float offset, FloatHolder source) {
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) arg;
        density.getClass();

        float sourceValue = source.alpha;
        // Example: alpha 10.2 with offset 3 gives x = ceil(13.2) = 14 and y = 3.
        int x = (int) Math.ceil(sourceValue + offset);
        int y = (int) Math.ceil(offset);

        // Pack x into the high and y into the low 32 bits
        return ComposeBridges4.boxIntOffset(((long) x << 32) | ((long) y & 0xFFFFFFFFL));
    }
}
