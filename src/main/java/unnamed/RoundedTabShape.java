/*
 * Outline for a tab: a rectangle of the given size with a semicircular notch cut into each side
 * edge. The notch radius is fixed at 10 dp and its centre sits radius dp below the top; the path
 * runs along the top, down the right edge around its notch, along the bottom and up the left edge
 * around its notch.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedTabShape implements androidx.compose.ui.graphics.Shape {
    public final float radius;

    public RoundedTabShape(float f) {
        this.radius = f;
    }

    public final androidx.compose.ui.graphics.Outline createOutline(long j, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        float notchRadius = ComposeBridges.toPx(density, 10.0f);
        float notchCenterY = ComposeBridges.toPx(density, this.radius);
        androidx.compose.ui.graphics.Path holder = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        android.graphics.Path path = holder.path;
        holder.moveTo(0.0f, 0.0f);
        // The packed size holds the width's float bits in its upper 32 bits and the height's in
        // the lower 32.
        int widthBits = (int) (j >> 32);
        holder.lineTo(Float.intBitsToFloat(widthBits), 0.0f);
        float width = Float.intBitsToFloat(widthBits);
        float top = notchCenterY - notchRadius;
        holder.lineTo(width, top);
        float left = Float.intBitsToFloat(widthBits) - notchRadius;
        float right = Float.intBitsToFloat(widthBits) + notchRadius;
        float bottom = notchCenterY + notchRadius;
        // The arc bounds are cached on the holder and reused for both notches.
        RectF rect = holder.rect;
        if (rect == null) {
            rect = new RectF();
            holder.rect = rect;
        }
        rect.set(left, top, right, bottom);
        RectF rightArc = holder.rect;
        // Starting at the top of a circle centred on the right edge and sweeping -180 degrees
        // turns inward, so the arc cuts into the shape; with density 2 and radius 40 it spans y 60
        // to 100 px and reaches x = width - 20.
        path.arcTo(rightArc, 270.0f, -180.0f, false);
        float intBitsToFloat = Float.intBitsToFloat(widthBits);
        int i = (int) (j & 4294967295L);
        holder.lineTo(intBitsToFloat, Float.intBitsToFloat(i));
        holder.lineTo(0.0f, Float.intBitsToFloat(i));
        holder.lineTo(0.0f, bottom);
        float leftEdge = -notchRadius;
        RectF rect2 = holder.rect;
        if (rect2 == null) {
            rect2 = new RectF();
            holder.rect = rect2;
        }
        rect2.set(leftEdge, top, notchRadius, bottom);
        RectF leftArc = holder.rect;
        path.arcTo(leftArc, 90.0f, -180.0f, false);
        holder.close();
        return new androidx.compose.ui.graphics.Outline.PathOutline(holder);
    }
}
