/*
 * Builds an outline covering the whole size rectangle, then adds one rounded rectangle per list
 * entry, all with the same corner radius. Under the even-odd fill type, each rounded area inside
 * it that no other entry overlaps becomes a hole.
 */
package unnamed;

import java.util.List;

public final class ColorsShaderBrush implements BlockShape {
    public final List<FloatOffset> colors;
    public final float alpha;

    public ColorsShaderBrush(List<FloatOffset> list, float alpha) {
        list.getClass();
        this.colors = list;
        this.alpha = alpha;
    }

    @Override
    public final ShapeOutline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, FlagsDensity flagsDensity) {
        layoutDirection.getClass();
        flagsDensity.getClass();
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        path.setFillType(1);
        PathBuilder.addRect(path, RectFactory.fromOffsetAndSize(0L, size));
        for (FloatOffset item : this.colors) {
            float radius = this.alpha;
            // Packs the radius into both halves of the long, x bits high and y bits low, so an
            // alpha of 8 gives 8-by-8 corners.
            PathBuilder.addRoundRect(path, RoundRects.withCornerRadius(item, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
        }
        return new ShapeOutline.FromPath(path);
    }
}
