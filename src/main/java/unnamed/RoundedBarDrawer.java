/*
 * Draw callback that paints a horizontal bar across the vertical middle of the draw area, with a
 * stroke as thick as the whole height. widthRatio and heightRatio, times the area width, give the
 * start and end x, and both are clamped half a height in from each side. progress decides whether
 * anything is drawn and scales the opacity, and the radius field is passed as the line color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class RoundedBarDrawer implements Function1 {
    
    public final androidx.compose.animation.core.Animatable progress;
    public final androidx.compose.animation.core.Animatable widthRatio;
    public final androidx.compose.animation.core.Animatable heightRatio;
    public final long radius;
    
    public RoundedBarDrawer(
            androidx.compose.animation.core.Animatable progress,
            androidx.compose.animation.core.Animatable widthRatio,
            androidx.compose.animation.core.Animatable heightRatio,
            long radius) {
        this.progress = progress;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        this.radius = radius;
    }
    
    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        
        float floatValue = ((Number) progress.getValue()).floatValue();
        // Zero or negative progress returns before any size is read, so nothing is drawn.
        if (floatValue <= 0.0f) {
            return Unit.INSTANCE;
        }
        
        // The size packs width as float bits in the high 32 bits and height in the low 32, and
        // masking the low half yields the height.
        int heightBits = (int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L);
        float height = Float.intBitsToFloat(heightBits);
        float two = 2;
        float halfHeight = height / two;
        // Both ends are fractions of the width: widthRatio gives the start and heightRatio the
        // end.
        float startX = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32)) * ((Number) widthRatio.getValue()).floatValue();
        float endX = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32)) * ((Number) heightRatio.getValue()).floatValue();
        int widthBits = (int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32);
        // Insetting by half the height keeps a stroke that thick inside the area; e.g. size 200 by
        // 20 clamps both ends to [10, 190].
        float maxX = Float.intBitsToFloat(widthBits) - halfHeight;
        // If the width is less than the height, maxX falls below halfHeight and coerceIn throws
        // IllegalArgumentException.
        float start = RangesKt.coerceIn(startX, halfHeight, maxX);
        float end = RangesKt.coerceIn(endX, halfHeight, maxX);
        // Equal or reversed ends draw nothing; e.g. ratios 0.5 and 0.3 on width 200 give start 100
        // and end 60.
        if (end > start) {
            long lineColor = radius;
            // The color's own alpha is multiplied by progress, so progress 0.5 on an opaque color
            // draws at half opacity.
            float alpha = ComposeBridges.colorAlpha(lineColor);
            // Offsets pack x into the high 32 bits and y into the low 32 bits
            ComposeBridges.drawLine(drawScopeDefaults,
                    ComposeBridges.colorWithAlpha(((Number) progress.getValue()).floatValue() * alpha, lineColor),
                    (long) Float.floatToRawIntBits(start) << 32 | (Float.floatToRawIntBits(halfHeight) & 4294967295L),
                    (long) Float.floatToRawIntBits(end) << 32 | (Float.floatToRawIntBits(halfHeight) & 4294967295L),
                    height, 1, null, 480);
        }
        return Unit.INSTANCE;
    }
}
