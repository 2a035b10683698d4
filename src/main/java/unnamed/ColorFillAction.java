/*
 * Draws a line in the stored color along the top edge of the draw area, from the left corner
 * across the full width, with a stroke width of toPx of 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorFillAction implements Function1 {
    public final long color;

    public ColorFillAction(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScope.getClass();
        float points = ComposeBridges.toPx(drawScope, 1.0f);
        // Offsets are packed with x in the high and y in the low 32 bits.
        long startX = Float.floatToRawIntBits(0.0f);
        long start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | startX << 32;
        // The end x is the width, taken from the high 32 bits of the packed size; y is 0 at both
        // ends, so the line is horizontal.
        long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)));
        long end = Float.floatToRawIntBits(0.0f) & 0xffffffffL | endX << 32;
        ComposeBridges.drawLine(drawScope, this.color, start, end, points, 0, null, 496);
        return Unit.INSTANCE;
    }
}
