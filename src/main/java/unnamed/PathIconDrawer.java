/*
 * Draw lambda that fills a shape the size of the draw scope with Color.BASE at 30% alpha. The
 * shape has a flat top with curved corners, and its sides slope down to the bottom corners; all
 * offsets are scaled from the height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathIconDrawer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScopeDefaults.getClass();
        // Compose packs a Size into a Long with width in the high 32 bits and height in the low 32
        // bits. The shape is laid out on a height of 20, so a height of 40 gives scale 2,
        // cornerEnd 7.62 and a start point of (3.64, 3.6).
        float scale = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L)) / 20.0f;
        float cornerEnd = 3.81f * scale;
        float startX = 1.82f * scale;
        float startY = 1.8f * scale;
        androidx.compose.ui.graphics.Path brushHolder = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        brushHolder.moveTo(startX, startY);
        float control1X = 1.92f * scale;
        float control1Y = 0.78f * scale;
        float control2X = scale * 2.78f;
        brushHolder.cubicTo(control1X, control1Y, control2X, 0.0f, cornerEnd, 0.0f);
        // The right corner mirrors the left one by subtracting the same offsets from the width.
        brushHolder.lineTo(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32)) - cornerEnd, 0.0f);
        brushHolder.cubicTo(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32)) - control2X, 0.0f, Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32)) - control1X, control1Y, Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32)) - startX, startY);
        brushHolder.lineTo(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32)), Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L)));
        brushHolder.lineTo(0.0f, Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L)));
        brushHolder.close();
        ComposeBridges2.drawPath(drawScopeDefaults, brushHolder, ComposeBridges.colorWithAlpha(0.3f, androidx.compose.ui.graphics.Color.BASE), 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
