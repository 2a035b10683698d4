/*
 * Draw callback that fills a triangle in the captured color. Its apex sits on the left edge at
 * mid-height, and its base spans the full right edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinePathDrawer implements Function1 {
    public final long color;

    public LinePathDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        drawScope.getClass();
        // A new Path is built on every invoke; nothing is cached between draws.
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // Size is packed as width in the high 32 bits and height in the low 32 bits
        path.moveTo(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)), 0.0f);
        // Example: a 20 by 10 size gives the points (20,0), (0,5) and (20,10). close then joins
        // the last point back to (20,0).
        path.lineTo(0.0f, Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xFFFFFFFFL)) / 2.0f);
        path.lineTo(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)), Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xFFFFFFFFL)));
        path.close();
        ComposeBridges2.drawPath(drawScope, path, this.color, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
