/*
 * Draw callback that strokes a rounded rectangle over the whole draw area, using the captured
 * brush, corner radius and stroke width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawStrokeAction implements Function1 {
    public final androidx.compose.ui.graphics.Brush brush;
    public final float cornerRadius;
    public final float strokeWidth;

    public DrawStrokeAction(androidx.compose.ui.graphics.Brush brush, float cornerRadius, float strokeWidth) {
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a DrawScope, or the cast throws.
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        long size = ComposeBridges2.getSize(drawScope);
        float radius = this.cornerRadius;
        // Packs the same radius into both halves of the corner value
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        androidx.compose.ui.graphics.drawscope.Stroke stroke = ComposeBridges2.stroke(this.strokeWidth, 0.0f, 0, 0, null, 30);
        // The rectangle starts at the origin and uses the scope's full size, so the outline hugs
        // the edges of the area being drawn.
        ComposeBridges2.drawRoundRect(drawScope, this.brush, 0L, size, corner, 0.0f, stroke, null, 0, 210);
        return Unit.INSTANCE;
    }
}
