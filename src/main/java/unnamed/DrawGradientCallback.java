/*
 * Draw lambda that fills the draw area with a rounded rectangle painted by a two-color gradient
 * brush whose center and radius follow the current width.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawGradientCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScope.getClass();
        // The first color comes from a fixed ARGB long and the second is ColorValue.BASE_COLOR.
        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
        long first = androidx.compose.ui.graphics.ColorKt.Color(4294639516L);
        colors[0] = ComposeBridges.boxColor(first);
        long second = ColorValue.BASE_COLOR;
        colors[1] = ComposeBridges.boxColor(second);
        List list = kotlin.collections.CollectionsKt.listOf(colors);
        // Gradient centred at the top middle, radius 0.44 of the width.
        long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) / 2.0F) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The width is the high 32 bits of the packed size, read as a float. For example, width
        // 1000 px gives radius 440 and center (500, 0).
        float radius = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) * 0.44F;
        BrushStyle brush = new BrushStyle(list, null, center, radius);
        float cornerX = ComposeBridges.toPx(drawScope, 16.0F);
        float cornerY = ComposeBridges.toPx(drawScope, 16.0F);
        // The corner radius, 16 converted to pixels for both axes, is packed with x in the high 32
        // bits and y masked into the low 32 bits so its sign bits don't overwrite x.
        ComposeBridges2.drawRoundRect(drawScope, brush, 0L, 0L, (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL,
                0.0F, null, null, 0, 246);
        return Unit.INSTANCE;
    }
}
