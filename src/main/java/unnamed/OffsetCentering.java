/*
 * Computes the integer offset that centers a square of side dimensions.size on the origin's packed
 * position. The draw-cache argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetCentering implements Function1 {
    public final CoinFlightFrame origin;
    public final EventEntry dimensions;

    public OffsetCentering(CoinFlightFrame origin, EventEntry dimensions) {
        this.origin = origin;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(Object o) {
        ((androidx.compose.ui.draw.BuildDrawCacheParams) o).getClass();
        long point = this.origin.position;
        // position holds x in its high 32 bits and y in its low 32 bits as float bits. For
        // example, x=100, y=40 and size=20 give left 90 and top 30, which are packed back the same
        // way.
        float drawingX = Float.intBitsToFloat((int) (point >> 32));
        float size = this.dimensions.size;
        int left = RoundingUtils.roundToInt(drawingX - size / 2.0F);
        long packed = RoundingUtils.roundToInt(Float.intBitsToFloat((int) (point & 0xffffffffL)) - size / 2.0F) & 0xffffffffL | (long) left << 32;
        return ComposeBridges4.boxIntOffset(packed);
    }
}
