/*
 * Draws two lines that start at the center of the draw area, both in ColorValue.DEFAULT_COLOR with
 * the stored stroke width. The area size comes in as one packed long: width in the high 32 bits
 * and height in the low 32 bits, each read back as float bits. The center is packed into a long
 * the same way. Each line ends at the center plus ArrowAnimations.toPolar of a shared length, once
 * with angle 180 minus startAngle and once with startAngle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {
    public final float scale;
    public final float startAngle;
    public final float strokeWidth;

    public ArcDrawer(float scale, float startAngle, float strokeWidth) {
        this.scale = scale;
        this.startAngle = startAngle;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope CanvasDrawScope3 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        CanvasDrawScope3.getClass();
        float fIntBitsToFloat = Float.intBitsToFloat((int) (ComposeBridges2.getSize(CanvasDrawScope3) >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (ComposeBridges2.getSize(CanvasDrawScope3) & 4294967295L));
        // Packs the center point (width / 2, height / 2) into one long.
        long j = (((long) Float.floatToRawIntBits(fIntBitsToFloat / 2.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(fIntBitsToFloat2 / 2.0f));
        // The line length scales the shorter side. A 200 by 100 area with scale 0.4 gives 100 *
        // 0.4 = 40.
        float fMin = Math.min(fIntBitsToFloat, fIntBitsToFloat2) * this.scale;
        long jF = ComposeBridges4.offsetPlus(j, ArrowAnimations.toPolar(fMin, 180.0f - this.startAngle));
        long jF2 = ComposeBridges4.offsetPlus(j, ArrowAnimations.toPolar(fMin, this.startAngle + 0.0f));
        long j2 = ColorValue.DEFAULT_COLOR;
        float f = this.strokeWidth;
        ComposeBridges.drawLine(CanvasDrawScope3, j2, j, jF, f, 1, null, 480);
        ComposeBridges.drawLine(CanvasDrawScope3, j2, j, jF2, f, 1, null, 480);
        return Unit.INSTANCE;
    }
}
