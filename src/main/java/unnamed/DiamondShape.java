/*
 * A Compose shape whose outline is a right triangle. The triangle is built from the stored size,
 * converted to pixels with the given density, and the layout size and direction passed in are not
 * used.
 */
package unnamed;

public final class DiamondShape implements androidx.compose.ui.graphics.Shape {
    public final long size;

    public DiamondShape(long j) {
        this.size = j;
    }

    // Triangle: from the origin half the width along the top, down by the height, then back.
    @Override
    public final ShapeOutline createOutline(long j, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        long j2 = this.size;
        float width = ComposeBridges.toPx(density, OffsetUtils.width(j2));
        float height = ComposeBridges.toPx(density, OffsetUtils.height(j2));
        path.moveTo(0.0f, 0.0f);
        path.relativeLineTo(width / 2.0f, 0.0f);
        path.relativeLineTo(0.0f, height);
        // With a 20 by 10 pixel size, the points are (0,0), (10,0) and (10,10), and this last move
        // returns to (0,0) before close.
        path.relativeLineTo(-(width / 2.0f), -height);
        path.close();
        return new ShapeOutline.PathOutline(path);
    }
}
