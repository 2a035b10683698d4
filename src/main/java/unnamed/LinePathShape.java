/*
 * Compose outline shape that starts with a rectangle covering the full layout size, then adds a
 * rounded rectangle for each Bounds in points. Every corner radius equals strokeWidth. The fill
 * type is set to 1 before the path is wrapped as a PathOutline.
 */
package unnamed;

import java.util.List;

public final class LinePathShape implements OutlineShape {
    public final List<Bounds> points;
    public final float strokeWidth;

    public LinePathShape(List<Bounds> points, float strokeWidth) {
        this.points = points;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final ShapeOutline createOutline(long j, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // j holds the width's float bits in its high 32 bits and the height's in its low 32 bits.
        // For example, 100f by 40f gives the rectangle 0, 0, 100, 40.
        PathOps.addBounds(path, new Bounds(0.0F, 0.0F, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL))));
        for (Bounds point : this.points) {
            float radius = this.strokeWidth;
            // Both corner radii packed into one long
            PathOps.addRoundedBounds(path, RoundedBounds.of(point, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
        }
        path.setFillType(1);
        return new ShapeOutline.PathOutline(path);
    }
}
