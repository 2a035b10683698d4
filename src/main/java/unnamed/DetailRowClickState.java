/*
 * Compose Shape whose outline has small rounded top corners and concave quarter-circle notches cut
 * into both bottom corners. createOutline builds one Path clockwise from the left edge, reuses the
 * path's bounds RectF for each arc, and returns the path as a PathOutline.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class DetailRowClickState implements androidx.compose.ui.graphics.Shape {
    public DetailRowClickState(int i) {
    }

    @Override // androidx.compose.ui.graphics.Shape
    public final androidx.compose.ui.graphics.Outline createOutline(long j, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        layoutDirection.getClass();
        density.getClass();
        // Top corners use a 2dp radius and the bottom notches use 10dp, both converted to pixels
        // with the density.
        float fC1 = ComposeBridges.toPx(density, 2.0f);
        float fC12 = ComposeBridges.toPx(density, 10.0f);
        androidx.compose.ui.graphics.Path brushHolderA = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        Path path = brushHolderA.path;
        brushHolderA.moveTo(0.0f, fC1);
        float f2 = 2.0f * fC1;
        RectF rectF = brushHolderA.bounds;
        if (rectF == null) {
            rectF = new RectF();
            brushHolderA.bounds = rectF;
        }
        rectF.set(0.0f, 0.0f, f2, f2);
        RectF rectF2 = brushHolderA.bounds;
        rectF2.getClass();
        // Each arc starts where the previous line ended, so passing forceMoveTo false joins them
        // into one contour.
        path.arcTo(rectF2, 180.0f, 90.0f, false);
        // The packed size keeps the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        brushHolderA.lineTo(Float.intBitsToFloat((int) (j >> 32)) - fC1, 0.0f);
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - f2;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
        RectF rectF3 = brushHolderA.bounds;
        if (rectF3 == null) {
            rectF3 = new RectF();
            brushHolderA.bounds = rectF3;
        }
        rectF3.set(fIntBitsToFloat, 0.0f, fIntBitsToFloat2, f2);
        RectF rectF4 = brushHolderA.bounds;
        rectF4.getClass();
        path.arcTo(rectF4, 270.0f, 90.0f, false);
        brushHolderA.lineTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) - fC12);
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32)) - fC12;
        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L)) - fC12;
        float fIntBitsToFloat5 = Float.intBitsToFloat((int) (j >> 32)) + fC12;
        float fIntBitsToFloat6 = Float.intBitsToFloat((int) (j & 4294967295L)) + fC12;
        RectF rectF5 = brushHolderA.bounds;
        if (rectF5 == null) {
            rectF5 = new RectF();
            brushHolderA.bounds = rectF5;
        }
        rectF5.set(fIntBitsToFloat3, fIntBitsToFloat4, fIntBitsToFloat5, fIntBitsToFloat6);
        RectF rectF6 = brushHolderA.bounds;
        rectF6.getClass();
        // The oval is centred on the bottom-right corner, and starting at 270 with a -90 sweep
        // bends the edge inward. For 100x40px at density 1, it runs from (100,30) to (90,40).
        path.arcTo(rectF6, 270.0f, -90.0f, false);
        brushHolderA.lineTo(fC12, Float.intBitsToFloat((int) (j & 4294967295L)));
        float f7 = -fC12;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - fC12;
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L)) + fC12;
        RectF rectF7 = brushHolderA.bounds;
        if (rectF7 == null) {
            rectF7 = new RectF();
            brushHolderA.bounds = rectF7;
        }
        rectF7.set(f7, intBitsToFloat2, fC12, intBitsToFloat3);
        RectF rectF8 = brushHolderA.bounds;
        rectF8.getClass();
        // The same inward arc, centred on the bottom-left corner, runs from (10,40) to (0,30) in
        // the same example.
        path.arcTo(rectF8, 0.0f, -90.0f, false);
        // Closing draws the left edge back up to the start point (0, 2dp).
        brushHolderA.close();
        return new androidx.compose.ui.graphics.Outline.PathOutline(brushHolderA);
    }

    public DetailRowClickState() {
    }
}
