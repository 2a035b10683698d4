/*
 * Draw callback that fills a four-sided shape in brushColor. The shape runs along the full top
 * edge and down the full right edge. Its bottom edge goes from the right side in to the point
 * given by ComposeBridges.toPx(event, 8), and it then closes back to the top-left corner, which
 * makes a slanted left side.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathDrawer implements Function1 {
    public final long brushColor;

    public PathDrawer(long brushColor) {
        this.brushColor = brushColor;
    }

    @Override
    public final Object invoke(Object eventRaw) {
        androidx.compose.ui.graphics.drawscope.DrawScope event = (androidx.compose.ui.graphics.drawscope.DrawScope) eventRaw;
        // The draw size packs width as float bits in the high 32 bits and height in the low 32
        // bits.
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(event) >> 32));
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(event) & 4294967295L));
        androidx.compose.ui.graphics.Path holder = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        holder.moveTo(0.0F, 0.0F);
        holder.lineTo(width, 0.0F);
        holder.lineTo(width, height);
        // With width 100, height 40 and toPx returning 24, the corners are (0,0), (100,0),
        // (100,40) and (24,40).
        holder.lineTo(ComposeBridges.toPx(event, 8.0F), height);
        holder.close();
        ComposeBridges2.drawPath(event, holder, this.brushColor, 0.0F, null, 60);
        return Unit.INSTANCE;
    }
}
