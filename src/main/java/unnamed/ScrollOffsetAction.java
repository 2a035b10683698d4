/*
 * Draws a line across the full width of the draw scope. Its stroke width is the captured size
 * converted by toPx, and the captured long is passed through to drawLine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetAction implements Function1 {
    public final float $draw;
    public final long $set;

    public ScrollOffsetAction(final float offset, final long set) {
        this.$draw = offset;
        this.$set = set;
    }

    @Override
    public final Object invoke(final Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        float draw = this.$draw;
        float strokeWidth = ComposeBridges.toPx(scope, draw);
        // The line sits half a stroke width below the top, so the stroke spans from y 0 to the
        // stroke width. For example, 4 pixels puts the line at y 2.
        float startY = ComposeBridges.toPx(scope, draw) / 2.0F;
        // Offsets are packed with the raw bits of x in the high and y in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32));
        float endY = ComposeBridges.toPx(scope, draw) / 2.0F;
        long widthBits = Float.floatToRawIntBits(width);
        // Uses the same packing as start, written with the y term first. Here x is the scope
        // width, read from the high 32 bits of its packed size.
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
        ComposeBridges.drawLine(scope, this.$set, start, end, strokeWidth, 0, null, 496);
        return Unit.INSTANCE;
    }
}
