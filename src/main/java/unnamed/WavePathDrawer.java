/*
 * Draws a filled triangle in the captured colour across the full draw area.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WavePathDrawer implements Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> {

    public final long $color;

    public WavePathDrawer(long color) {
        this.$color = color;
    }

    @Override
    public final Unit invoke(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        // Size is packed into one long, with the width's float bits in the high 32 bits and the
        // height's in the low 32.
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L));
        // Triangle with its base along the bottom edge and its tip at the top centre
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // For a 100 x 40 area, the points are (0, 40), (100, 40) and (50, 0).
        path.moveTo(0.0f, height);
        path.lineTo(width, height);
        path.lineTo(width / 2.0f, 0.0f);
        path.close();
        ComposeBridges2.drawPath(drawScope, path, this.$color, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
