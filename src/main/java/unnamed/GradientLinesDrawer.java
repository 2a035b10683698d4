/*
 * Draw callback that paints two full-size rectangles in order. The first is a vertical linear
 * gradient from points; the second is a radial gradient from colors, centred horizontally just
 * above the top edge, with strokeWidth as its radius. The shown code never calls drawContent.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientLinesDrawer implements Function1 {
    public final List colors;
    public final float strokeWidth;
    public final List points;

    public GradientLinesDrawer(List points, List colors, float strokeWidth) {
        this.points = points;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // 0xe & 4 is nonzero, so endY is always positive infinity and the linear gradient runs top
        // to bottom across the full height.
        float endY = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0f;
        // 0xe & 8 is also nonzero, so tileMode is always 0.
        int tileMode = (0xe & 8) != 0 ? 0 : 2;
        // offsets packed as two float bit patterns in one long
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        ComposeBridges2.drawRect(drawWithContent, ComposeBridges.linearGradient(this.points, start, end, tileMode), 0L, 0L, 0.0f, null, null, 0, 126);
        // The size packs width in the high 32 bits and height in the low 32 bits. The centre x is
        // half the width and y is -2% of the height; for example, 200 by 100 gives (100, -2).
        float intBitsToFloat = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawWithContent) >> 32)) / 2.0f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawWithContent) & 4294967295L)) * (-0.02f);
        long xBits = Float.floatToRawIntBits(intBitsToFloat);
        long center = Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL | xBits << 32;
        ComposeBridges2.drawRect(drawWithContent, ComposeBridges.radialGradient(this.colors, center, this.strokeWidth, 0), 0L, 0L, 0.0f, null, null, 0, 126);
        return Unit.INSTANCE;
    }
}
