/*
 * Draw callback that fills a four-sided shape in the captured color over the whole draw area,
 * except for a triangle sliced off one side. By default the right edge slants from 8dp left of the
 * top-right corner down to the bottom-right. With reverseCutDirection the left edge slants from
 * 8dp right of the top-left corner down to the bottom-left.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CutCornerDrawLambda implements Function1 {
    public final long containerStartBorderColor;
    public final boolean reverseCutDirection;

    public CutCornerDrawLambda(long containerStartBorderColor, boolean reverseCutDirection) {
        this.containerStartBorderColor = containerStartBorderColor;
        this.reverseCutDirection = reverseCutDirection;
    }

    @Override
    public final Object invoke(Object value) {
        DrawUtils drawUtils = (DrawUtils) value;
        // Size is packed as two floats: width in the high bits, height in the low bits
        float width = Float.intBitsToFloat((int) (drawUtils.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawUtils.getSize() & 0xffffffffL));
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        if (!reverseCutDirection) {
            path.moveTo(0.0F, 0.0F);
            // Example: a width of 100px at density 3 turns 8dp into 24px, so the top edge ends at
            // x=76 and the edge then slants to (100, height).
            path.lineTo(width - ComposeBridges.toPx(drawUtils, 8.0F), 0.0F);
            path.lineTo(width, height);
            path.lineTo(0.0F, height);
        } else {
            // In the mirrored shape the top edge starts at x=8dp, and the closing edge runs from
            // (0, height) back to that point.
            path.moveTo(ComposeBridges.toPx(drawUtils, 8.0F), 0.0F);
            path.lineTo(width, 0.0F);
            path.lineTo(width, height);
            path.lineTo(0.0F, height);
        }
        path.close();
        DrawUtils.drawPathWithDefaults(drawUtils, path, containerStartBorderColor, 0.0F, null, 60);
        return Unit.INSTANCE;
    }
}
