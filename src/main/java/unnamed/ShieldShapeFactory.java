/*
 * Compose Shape whose outline is a rectangle with its bottom edge notched upward to a point at the
 * horizontal center, three quarters of the height down.
 */
package unnamed;

public final class ShieldShapeFactory implements androidx.compose.ui.graphics.Shape {
    @Override // androidx.compose.ui.graphics.Shape
    public final androidx.compose.ui.graphics.Outline createOutline(long j, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        layoutDirection.getClass();
        density.getClass();
        // The packed size keeps the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (j >> 32));
        float height = Float.intBitsToFloat((int) (j & 4294967295L));
        androidx.compose.ui.graphics.Path brushHolder = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        brushHolder.moveTo(0.0f, 0.0f);
        brushHolder.lineTo(width, 0.0f);
        brushHolder.lineTo(width, height);
        // For a 100 by 80 size the notch tip lands at (50, 60), while the bottom corners stay at y
        // 80.
        brushHolder.lineTo(width / 2.0f, height - (height / 4.0f));
        brushHolder.lineTo(0.0f, height);
        brushHolder.close();
        return new androidx.compose.ui.graphics.Outline.PathOutline(brushHolder);
    }
}
