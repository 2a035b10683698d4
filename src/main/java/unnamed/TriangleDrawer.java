/*
 * Draws a filled triangle in the captured color, centered horizontally, with its base on the top
 * edge and its tip pointing down. The base is 12 and the height 10, both converted with toPx so
 * they scale with the draw scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TriangleDrawer implements Function1 {
    public final long color;

    public TriangleDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        float triangleHeight = ComposeBridges.toPx(drawWithContent, 10.0f);
        float width = ComposeBridges.toPx(drawWithContent, 12.0f);
        // The packed size holds the width as float bits in its high 32 bits, and halving gives the
        // center. For example, width 200 gives centerX 100.
        float centerX = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawWithContent) >> 32)) / 2.0f;
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        float halfWidth = width / 2.0f;
        path.moveTo(centerX - halfWidth, 0.0f);
        path.lineTo(halfWidth + centerX, 0.0f);
        path.lineTo(centerX, triangleHeight);
        path.close();
        ComposeBridges2.drawPath(drawWithContent, path, this.color, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
