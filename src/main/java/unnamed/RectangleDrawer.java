/*
 * Canvas draw callback that splits the drawing area horizontally at a fraction read from state:
 * brushA fills the left part and brushB the right.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectangleDrawer implements Function1 {
    public final androidx.compose.ui.graphics.Brush brushA;
    public final androidx.compose.ui.graphics.Brush brushB;
    public final androidx.compose.runtime.State fraction;

    public RectangleDrawer(androidx.compose.ui.graphics.Brush brushA, androidx.compose.ui.graphics.Brush brushB, androidx.compose.runtime.State fraction) {
        this.brushA = brushA;
        this.brushB = brushB;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object arg1) {
        androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) arg1;
        // The size is packed as two float bit patterns, with width in the high 32 bits and height
        // in the low 32.
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize($this$Canvas) >> 32));
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize($this$Canvas) & 0xFFFFFFFFL));
        // Example: a fraction of 0.25 on a canvas 400 wide puts the split at x 100, so the
        // rectangles are 100 and 300 wide.
        float x = ((Number) this.fraction.getValue()).floatValue() * width;
        // The first rectangle starts at the origin and is x wide and full height.
        ComposeBridges2.drawRect($this$Canvas, this.brushA, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL, Float.floatToRawIntBits(height) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(x) << 32, 0.0F, null, null, 0, 120);
        // The second rectangle starts at x and is width minus x wide, so the two meet at the
        // split.
        ComposeBridges2.drawRect($this$Canvas, this.brushB, Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(x) << 32, Float.floatToRawIntBits(height) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(width - x) << 32, 0.0F, null, null, 0, 120);
        return Unit.INSTANCE;
    }
}
