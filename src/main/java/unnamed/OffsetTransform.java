/*
 * Computes a horizontal IntOffset that shifts content left by a fraction of the sum of the bounds'
 * left and bottom values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetTransform implements Function1 {

    public final RectBounds bounds;

    public final float fraction;

    public OffsetTransform(RectBounds rectBounds, float f) {
        this.bounds = rectBounds;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.draw.BuildDrawCacheParams densityScope = (androidx.compose.ui.draw.BuildDrawCacheParams) obj;
        RectBounds rectBounds = this.bounds;
        // x offset in the high 32 bits, y left at zero
        long offset = (long) ComposeBridges.roundToPx(densityScope, -(rectBounds.left + rectBounds.bottom) * this.fraction) << 32;
        return ComposeBridges4.boxIntOffset(offset);
    }
}
