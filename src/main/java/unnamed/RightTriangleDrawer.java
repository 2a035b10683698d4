/*
 * A draw lambda that fills a right triangle in the stored color. The right angle sits at the
 * top-left corner and the two legs run along the top and left edges of the draw area.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RightTriangleDrawer implements Function1 {
    public final long color;

    public RightTriangleDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScopeDefaults.getClass();
        // The size is packed: width in the high 32 bits, height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32));
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L));
        androidx.compose.ui.graphics.Path brushHolder = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        brushHolder.moveTo(0.0f, 0.0f);
        brushHolder.lineTo(width, 0.0f);
        brushHolder.lineTo(0.0f, height);
        // close joins the last point back to the origin, forming the third side.
        brushHolder.close();
        ComposeBridges2.drawPath(drawScopeDefaults, brushHolder, this.color, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
