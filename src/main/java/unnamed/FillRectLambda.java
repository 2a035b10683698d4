/*
 * Draw callback that strokes a line in the stored color along the top edge of the draw area, from
 * its left corner to its right corner, one density-independent pixel thick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillRectLambda implements Function1 {
    public final long color;

    public FillRectLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // offsets are packed as two float bit patterns: x in the high half, y in the low half
        long startX = Float.floatToRawIntBits(0.0F);
        long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
        // The draw size packs the width in its high 32 bits as float bits; for a width of 300 the
        // end point becomes (300, 0).
        long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)));
        long end = Float.floatToRawIntBits(0.0F) & 0xffffffffL | endX << 32;
        // Converts 1dp to pixels, so at density 2.0 the stroke is 2px wide.
        float strokeWidth = ComposeBridges.toPx(drawScope, 1.0F);
        ComposeBridges.drawLine(drawScope, this.color, start, end, strokeWidth, 0, null, 496);
        return Unit.INSTANCE;
    }
}
