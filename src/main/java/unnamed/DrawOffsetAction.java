/*
 * Draw block that paints a vertical line down the full height of the canvas in the given colour
 * and width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOffsetAction implements Function1 {
    /**
     * Given in the units ComposeBridges.toPx converts from, not in pixels.
     */
    public final float strokeWidth;
    public final long color;

    public DrawOffsetAction(float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        float strokeWidthDp = this.strokeWidth;
        // Converted with the draw scope's density, so the line scales with the screen.
        float strokePx = ComposeBridges.toPx(drawScope, strokeWidthDp);
        // Vertical line at half the stroke width, from the top to the bottom of the canvas;
        // offsets are packed as (x bits << 32) | y bits.
        long start = (((long) Float.floatToRawIntBits(ComposeBridges.toPx(drawScope, strokeWidthDp) / 2.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        // Placing the line at half the stroke width keeps the whole stroke inside the left edge: a
        // 4 px stroke is centred at x = 2 and spans 0 to 4.
        float endX = ComposeBridges.toPx(drawScope, strokeWidthDp) / 2.0f;
        // Reads the low 32 bits of the packed size as the height.
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L));
        long endXBits = Float.floatToRawIntBits(endX);
        long end = (Float.floatToRawIntBits(height) & 4294967295L) | (endXBits << 32);
        // Draws from (strokePx / 2, 0) to (strokePx / 2, height), and the last argument tells the
        // helper which optional arguments take defaults.
        ComposeBridges.drawLine(drawScope, this.color, start, end, strokePx, 0, null, 496);
        return Unit.INSTANCE;
    }
}
