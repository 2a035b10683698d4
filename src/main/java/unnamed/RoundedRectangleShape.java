/*
 * Builds a shape outline with square top corners and a concave quarter-circle notch cut into each
 * bottom corner. The notch radius is 10 dp converted to pixels, capped at half the shorter side.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedRectangleShape implements OutlineShape {

    @Override
    public final ShapeOutline createOutline(long size, LayoutDirectionMode layoutDirection, DensityScale density) {
        layoutDirection.getClass();
        density.getClass();
        float radius = ComposeBridges.toPx(density, 10.0F);
        // size packs the width into the high 32 bits and the height into the low 32 bits, as float
        // bits. For 200 by 100 px at density 2, radius is 20 and the cap is 50, so cornerR is 20.
        float f1 = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))) / 2.0F;
        float cornerR = radius > f1 ? f1 : radius;
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        android.graphics.Path nativePath = path.path;
        path.moveTo(0.0F, 0.0F);
        path.lineTo(Float.intBitsToFloat((int) (size >> 32)), 0.0F);
        path.lineTo(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) - cornerR);
        float f2 = Float.intBitsToFloat((int) (size >> 32)) - cornerR;
        float f3 = Float.intBitsToFloat((int) (size & 4294967295L)) - cornerR;
        float f4 = Float.intBitsToFloat((int) (size >> 32)) + cornerR;
        float f5 = Float.intBitsToFloat((int) (size & 4294967295L)) + cornerR;
        RectF rectF = path.rect;
        if (rectF == null) {
            rectF = new RectF();
            path.rect = rectF;
        }
        rectF.set(f2, f3, f4, f5);
        RectF rectF2 = path.rect;
        rectF2.getClass();
        // The oval is centered on the bottom-right corner. Sweeping -90 degrees from 270 runs from
        // (w, h-r) to (w-r, h), for example from (200, 80) to (180, 100), curving inward.
        nativePath.arcTo(rectF2, 270.0F, -90.0F, false);
        path.lineTo(cornerR, Float.intBitsToFloat((int) (size & 4294967295L)));
        float f6 = -cornerR;
        float f7 = Float.intBitsToFloat((int) (size & 4294967295L)) - cornerR;
        float f8 = Float.intBitsToFloat((int) (size & 4294967295L)) + cornerR;
        RectF rectF3 = path.rect;
        if (rectF3 == null) {
            rectF3 = new RectF();
            path.rect = rectF3;
        }
        // The same cached RectF is reused, now centered on the bottom-left corner, so the arc runs
        // from (r, h) back up to (0, h-r).
        rectF3.set(f6, f7, cornerR, f8);
        RectF rectF4 = path.rect;
        rectF4.getClass();
        nativePath.arcTo(rectF4, 0.0F, -90.0F, false);
        path.lineTo(0.0F, 0.0F);
        path.close();
        return new ShapeOutline.Generic(path);
    }
}
