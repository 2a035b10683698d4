/*
 * Draw callback that strokes a horizontal line of the captured color across the full width at the
 * bottom of the drawing area.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOffsetLambda implements Function1 {
    public final long color;

    public DrawOffsetLambda(long color) {
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScopeDefaults.getClass();
        // The stroke width is 0.5 converted to pixels by ComposeBridges.toPx for this draw scope.
        float strokeWidth = ComposeBridges.toPx(drawScopeDefaults, 0.5f);
        // Line along the bottom edge, raised by half the stroke so it stays inside.
        float y = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L)) - strokeWidth / 2.0f;
        // Offsets pack x as float bits in the high 32 bits and y in the low 32; for a 200 by 100
        // size and a 1 px stroke the line runs from (0, 99.5) to (200, 99.5).
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32))) << 32
                | 4294967295L & Float.floatToRawIntBits(y);
        ComposeBridges.drawLine(drawScopeDefaults, this.color, start, end, strokeWidth, 0, null, 496);
        return Unit.INSTANCE;
    }
}
