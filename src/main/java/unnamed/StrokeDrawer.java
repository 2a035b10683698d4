/*
 * Draw-with-content callback for the lines described on invoke. The canvas is saved and clipped to
 * the current size before the lines are drawn, and the draw context is restored in finally. Sizes
 * and line endpoints are carried as longs that pack two floats.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeDrawer implements Function1 {
    public final long color;
    public final float inset;
    public final float strokeWidth;

    public StrokeDrawer(float inset, float strokeWidth, long color) {
        this.color = color;
        this.inset = inset;
        this.strokeWidth = strokeWidth;
    }

    // Draws the content, then a vertical line inset from the left edge and one inset from the right edge.
    @Override
    public final Object invoke(Object obj) {
        long color = this.color;
        float inset = this.inset;
        float strokeWidth = this.strokeWidth;
        androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        scope.drawContent();
        // The size is unpacked the same way as the offsets: the high 32 bits hold the width's
        // float bits and the low 32 bits the height's.
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32));
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL));
        androidx.compose.ui.graphics.drawscope.DrawContext state = scope.getDrawContext();
        long previousSize = ComposeBridges5.drawContextSize(state);
        state.getCanvas().save();
        try {
            // Clips to the full draw area so strokes centered near an edge stay inside it. For
            // example, with inset 0 and stroke width 4, half of each line is clipped away.
            ComposeBridges5.clipRect(state.getTransform(), 0.0F, 0.0F, width, height, 1);
            // Offsets pack x into the high 32 bits and y into the low 32 bits.
            long leftStart = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float leftBottom = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL));
            long leftX = Float.floatToRawIntBits(inset);
            // The left line runs from (inset, 0) to (inset, height); with inset 2 on a 100×40 box
            // that is (2,0) to (2,40).
            ComposeBridges.drawLine(scope, color, leftStart, Float.floatToRawIntBits(leftBottom) & 0xffffffffL | leftX << 32, strokeWidth, 0, null, 496);
            // The right line sits at width minus inset; on the same 100×40 box with inset 2 it
            // runs from (98,0) to (98,40).
            long rightStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32)) - inset) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float right = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32)) - inset;
            float rightBottom = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL));
            long rightX = Float.floatToRawIntBits(right);
            ComposeBridges.drawLine(scope, color, rightStart, Float.floatToRawIntBits(rightBottom) & 0xffffffffL | rightX << 32, strokeWidth, 0, null, 496);
        } finally {
            // Runs even if a drawLine call throws, handing back the size captured before the clip.
            ComposeBridges5.restoreDrawContext(state, previousSize);
        }
        return Unit.INSTANCE;
    }
}
