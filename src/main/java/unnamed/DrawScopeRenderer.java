/*
 * Draws a circular indicator into a Compose draw scope: a filled circle in a fixed track color,
 * then a ring outline painted with a horizontal two-color linear gradient. Both radii are half the
 * smaller side minus half the stroke width, so the stroke stays inside the bounds.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeRenderer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // The stroke width is 1.5 units converted to pixels for the scope's density.
        float strokeWidth = ComposeBridges.toPx(scope, 1.5F);
        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
        long startColor = ColorValue.BASE_COLOR;
        colors[0] = ComposeBridges.boxColor(startColor);
        long endColor = androidx.compose.ui.graphics.ColorKt.Color(4287466893L);
        colors[1] = ComposeBridges.boxColor(endColor);
        List list = kotlin.collections.CollectionsKt.listOf(colors);
        // size is packed as width in the high 32 bits and height in the low 32 bits
        float startY = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL)) / 2.0F;
        // The gradient runs across the middle: for a 200 by 100 size the start is (0, 50) and the
        // end is (200, 50).
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32));
        float endY = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL)) / 2.0F;
        long end = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY);
        LinearGradientBrush brush = new LinearGradientBrush(list, null, start, end, 0);
        long trackColor = androidx.compose.ui.graphics.ColorKt.Color(4280098077L);
        // For a 200 by 100 size the radius is 50 before subtracting half the stroke.
        float radius = SizeMath.minDimension(ComposeBridges2.getSize(scope)) / 2.0F;
        float halfStroke = strokeWidth / 2.0F;
        ComposeBridges2.drawCircle(scope, trackColor, radius - halfStroke, 0L, 0.0F, null, 124);
        // The outline uses the same inset radius as the fill, so the ring sits on the filled
        // circle's edge.
        androidx.compose.ui.graphics.drawscope.DrawScope.drawCircleBrushDefault(scope, brush, SizeMath.minDimension(ComposeBridges2.getSize(scope)) / 2.0F - halfStroke, 0L, ComposeBridges2.stroke(strokeWidth, 0.0F, 0, 0, null, 30), 108);
        return Unit.INSTANCE;
    }
}
