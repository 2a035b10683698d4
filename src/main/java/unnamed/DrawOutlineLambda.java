/*
 * Draw-behind callback that first draws the node's own content. It then fills the whole area with
 * one gradient and paints a strip lineHeight tall along the bottom edge with a second gradient, so
 * the strip lies over the fill.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOutlineLambda implements Function1 {
    public final androidx.compose.ui.graphics.LinearGradient fillShader;
    public final androidx.compose.ui.graphics.LinearGradient lineShader;
    public final float lineHeight;

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        drawBehind.getClass();
        drawBehind.drawContent();
        // Zero offset and size are passed with mask 126, so every argument after the brush is
        // defaulted and the rectangle takes the default area. The second call below uses mask 120,
        // which keeps the offset and size it is given.
        ComposeBridges2.drawRect(drawBehind, this.fillShader, 0L, 0L, 0.0f, null, null, 0, 126);
        // offsets and sizes pack two floats into one long: x or width in the high half, y or height in the low half
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawBehind) & 4294967295L));
        float lineHeight = this.lineHeight;
        // Example: a 100 by 40 area with lineHeight 4 gives topLeft (0, 36) and size (100, 4), a
        // strip flush with the bottom edge.
        long topLeft = ((long) Float.floatToRawIntBits(0.0f)) << 32 | ((long) Float.floatToRawIntBits(height - lineHeight)) & 4294967295L;
        long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawBehind) >> 32)));
        long size = ((long) Float.floatToRawIntBits(lineHeight)) & 4294967295L | width << 32;
        ComposeBridges2.drawRect(drawBehind, this.lineShader, topLeft, size, 0.0f, null, null, 0, 120);
        return Unit.INSTANCE;
    }

    public DrawOutlineLambda(androidx.compose.ui.graphics.LinearGradient linearGradient, androidx.compose.ui.graphics.LinearGradient linearGradient2, float f) {
        this.fillShader = linearGradient;
        this.lineShader = linearGradient2;
        this.lineHeight = f;
    }
}
