/*
 * Draws a right triangle that fills the top-left half of the draw area in a captured color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrianglePainter
implements Function1 {
    public final long fillColor;

    public TrianglePainter(long fillColor) {
        this.fillColor = fillColor;
    }

    public final Object invoke(Object object) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)object;
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int)(ComposeBridges2.getSize(drawScope) >> 32));
        float height = Float.intBitsToFloat((int)(ComposeBridges2.getSize(drawScope) & 0xFFFFFFFFL));
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // The corners are the top-left, top-right and bottom-left points, so a 100x50 area gets
        // the triangle (0,0), (100,0), (0,50).
        path.moveTo(0.0f, 0.0f);
        path.lineTo(width, 0.0f);
        path.lineTo(0.0f, height);
        path.close();
        ComposeBridges2.drawPath(drawScope, path, this.fillColor, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
