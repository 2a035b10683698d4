/*
 * Draw lambda that strokes an open outline along the left, bottom and right edges of the draw
 * area, leaving the top edge undrawn. The line is 1 dp wide and the two bottom corners are rounded
 * with an 8 dp radius. The stored long and the stroke style go to drawPath.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CornerPathDrawer implements Function1 {
    public CornerPathDrawer(long size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScope.getClass();
        // Both dp values are converted to pixels through the draw scope, so the path scales with
        // the density.
        float strokeWidth = ComposeBridges.toPx(drawScope, 1.0f);
        float radius = ComposeBridges.toPx(drawScope, 8.0f);
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        path.moveTo(0.0f, 0.0f);
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits,
        // each as float bits. The mask extracts the height, and the line stops one radius above
        // the bottom edge.
        path.lineTo(0.0f, Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L)) - radius);
        // Bottom-left rounded corner
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L));
        float diameter = 2.0f * radius;
        float top = height - diameter;
        float bottom = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L));
        // The bounding square's side equals the diameter. At 180 degrees the arc starts at the
        // square's left midpoint, which is where the previous line ended, and sweeping -90 ends it
        // at the bottom midpoint. For example, at radius 16 px and height 100, the square spans 0
        // to 32 across and 68 to 100 down.
        path.arcTo(new androidx.compose.ui.geometry.Rect(0.0f, top, diameter, bottom), 180.0f, -90.0f, false);
        path.lineTo(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) - radius, Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L)));
        // Bottom-right rounded corner
        float left = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) - diameter;
        float rightArcTop = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L)) - diameter;
        float right = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32));
        float rightArcBottom = Float.intBitsToFloat((int) (4294967295L & ComposeBridges2.getSize(drawScope)));
        // The arc starts at 90 degrees, the bottom midpoint where the bottom line ended, and ends
        // at the right midpoint, one radius above the bottom right corner.
        path.arcTo(new androidx.compose.ui.geometry.Rect(left, rightArcTop, right, rightArcBottom), 90.0f, -90.0f, false);
        // The path ends at the top right corner without closing, so no top edge is drawn.
        path.lineTo(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)), 0.0f);
        androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = ComposeBridges2.stroke(strokeWidth, 0.0f, 0, 0, null, 26);
        ComposeBridges2.drawPath(drawScope, path, this.size, 0.0f, strokeStyle, 52);
        return Unit.INSTANCE;
    }

    public final long size;
}
