/*
 * Builds a speech-bubble outline: a rounded rectangle whose bottom edge carries a downward
 * triangular tip near the horizontal centre. The corner radius and tip size start in dp and are
 * turned into pixels through the density. The path runs clockwise from the top-left corner: the
 * top edge, the right corners, the tip, then the left corners. Each corner arc is drawn through
 * the path's single scratch RectF.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.ranges.RangesKt;

public final class BubbleShape implements androidx.compose.ui.graphics.Shape {
    @Override
    public final androidx.compose.ui.graphics.Outline createOutline(long j, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        layoutDirection.getClass();
        density.getClass();
        float f = ComposeBridges.toPx(density, 5.0f);
        // The packed size holds the width's float bits in the high 32 bits and the height's float
        // bits in the low 32 bits. For a 100×40 px size, this gives back 100f and 40f.
        int widthBits = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(widthBits);
        int heightBits = (int) (j & 4294967295L);
        float min = Math.min(intBitsToFloat, Float.intBitsToFloat(heightBits)) / 2.0f;
        // the corner radius is at most half of the shorter side
        if (f > min) {
            f = min;
        }
        float tipWidth = ComposeBridges.toPx(density, 9.0f);
        float tipHeight = ComposeBridges.toPx(density, 6.0f);
        float intBitsToFloat3 = Float.intBitsToFloat(widthBits) * 0.5f;
        float f2 = tipWidth / 2.0f;
        // centre of the tip, kept inside the bubble's width
        float d = RangesKt.coerceIn(intBitsToFloat3, f2, Float.intBitsToFloat(widthBits) - f2);
        float intBitsToFloat4 = Float.intBitsToFloat(widthBits);
        float intBitsToFloat5 = Float.intBitsToFloat(heightBits);
        // f3 is the bottom of the rounded body, and the lowest tipHeight pixels are left for the
        // tip. For a 40 px height at density 1, the body ends at 34.
        float f3 = intBitsToFloat5 - tipHeight;
        androidx.compose.ui.graphics.Path a2 = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        float left = f + 0.0f;
        Path path = a2.internalPath;
        a2.moveTo(left, 0.0f);
        a2.lineTo(intBitsToFloat4 - f, 0.0f);
        float diameter = 2.0f * f;
        float arcLeft = intBitsToFloat4 - diameter;
        float arcBottom = diameter + 0.0f;
        // top-right corner
        RectF rect = a2.rectF;
        // The scratch RectF is created once, on first use, and then reused for all four corners.
        if (rect == null) {
            rect = new RectF();
            a2.rectF = rect;
        }
        rect.set(arcLeft, 0.0f, intBitsToFloat4, arcBottom);
        // With forceMoveTo false, each arc is joined to the current point by a line. This keeps
        // the outline one closed contour.
        path.arcTo(a2.rectF, -90.0f, 90.0f, false);
        a2.lineTo(intBitsToFloat4, f3 - f);
        float arcTop = f3 - diameter;
        // bottom-right corner
        RectF rect2 = a2.rectF;
        if (rect2 == null) {
            rect2 = new RectF();
            a2.rectF = rect2;
        }
        rect2.set(arcLeft, arcTop, intBitsToFloat4, f3);
        path.arcTo(a2.rectF, 0.0f, 90.0f, false);
        // the tip below the bubble
        a2.lineTo(d + f2, f3);
        a2.lineTo(d, intBitsToFloat5);
        a2.lineTo(d - f2, f3);
        a2.lineTo(left, f3);
        // bottom-left corner
        RectF rect3 = a2.rectF;
        if (rect3 == null) {
            rect3 = new RectF();
            a2.rectF = rect3;
        }
        rect3.set(0.0f, arcTop, arcBottom, f3);
        path.arcTo(a2.rectF, 90.0f, 90.0f, false);
        a2.lineTo(0.0f, left);
        // top-left corner
        RectF rect4 = a2.rectF;
        if (rect4 == null) {
            rect4 = new RectF();
            a2.rectF = rect4;
        }
        rect4.set(0.0f, 0.0f, arcBottom, arcBottom);
        path.arcTo(a2.rectF, 180.0f, 90.0f, false);
        a2.close();
        return new androidx.compose.ui.graphics.Outline.Generic(a2);
    }
}
