/*
 * Draw modifier that draws the node's content first and then a brush-stroked circle over it. The
 * circle's size comes from the smaller side of the draw area.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircleStrokeDrawer implements Function1 {
    public final float strokeWidth;
    public final androidx.compose.ui.graphics.Brush brush;

    public CircleStrokeDrawer(final androidx.compose.ui.graphics.Brush brush, final float strokeWidth) {
        this.brush = brush;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(final Object p) {
        final androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p;
        scope.getClass();
        // Content is drawn before the circle, so the ring sits on top of it.
        scope.drawContent();
        // the size packs width (high 32 bits) and height (low 32 bits) as float bits
        final float n = Math.min(Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32)), Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL)));
        // The stroke is centred on the radius, so taking half the width from each side keeps it
        // inside the area. For example, a 100×80 area with a 4-unit stroke gives a radius of (80 −
        // 4) / 2 = 38, and the outer edge lands at 40.
        ComposeBridges5.drawCircle(scope, this.brush, (n - this.strokeWidth) / 2.0f, 0L, ComposeBridges2.stroke(this.strokeWidth, 0.0f, 0, 0, null, 30), 108);
        return Unit.INSTANCE;
    }
}
