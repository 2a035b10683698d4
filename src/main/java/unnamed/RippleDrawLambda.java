/*
 * Draw callback that strokes a three-point chevron in the given color. The chevron is scaled to
 * fit a 16 by 17 box centered in the draw area, and progress moves the middle point against the
 * two ends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RippleDrawLambda implements Function1 {
    public final float progress;
    public final long color;

    public RippleDrawLambda(float progress, long color) {
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // Scales a 16 by 17 design box to fit the smaller side; e.g. 32x51 gives scale 2.
        float scale = Math.min(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) / 16.0f, Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L)) / 17.0f);
        // The packed size holds width as float bits in the high 32 bits and height in the low 32.
        // The box is centered: 32x51 at scale 2 gives offsetX 0 and offsetY (51 - 34) / 2 = 8.5.
        float offsetX = (Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) - (16.0f * scale)) / 2.0f;
        float offsetY = (Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L)) - (17.0f * scale)) / 2.0f;
        float fraction = this.progress;
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // Both ends share this y. At progress 0 the ends sit at 11.4 and the middle at 6.2. At 1
        // they swap, so the chevron flips. At 0.5 all three points are at 8.8, which draws a flat
        // line.
        float endpointY = (((-5.2f) * fraction) + 11.4f) * scale;
        path.moveTo((2.7f * scale) + offsetX, offsetY + endpointY);
        path.lineTo((8.0f * scale) + offsetX, (((5.2f * fraction) + 6.2f) * scale) + offsetY);
        path.lineTo((scale * 13.3f) + offsetX, endpointY + offsetY);
        // Stroke width grows with scale, so line thickness tracks the drawn size.
        androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = ComposeBridges2.stroke(2.8f * scale, 0.0f, 1, 1, null, 18);
        // Draws with the color captured at construction and the scaled stroke.
        ComposeBridges2.drawPath(drawScope, path, this.color, 0.0f, strokeStyle, 52);
        return Unit.INSTANCE;
    }
}
