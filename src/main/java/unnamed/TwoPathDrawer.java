/*
 * Draws a rectangle whose bottom edge is a V notch rising to the center, filled with one color. It
 * then strokes the right and bottom edges in a second color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TwoPathDrawer implements Function1 {
    public final long bottomColor;
    public final long labelColor;
    public final float strokeWidth;

    public TwoPathDrawer(float strokeWidth, long bottomColor, long labelColor) {
        this.bottomColor = bottomColor;
        this.labelColor = labelColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // The size is packed as two floats, with the width in the high 32 bits and the height in
        // the low 32 bits.
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L));
        // The notch point sits a quarter of the height above the bottom: a height of 40 gives a
        // notch at y = 30.
        float notchY = height - (height / 4.0f);
        // The fill outline runs from the top left to the top right, down to the bottom right, up
        // to the notch, to the bottom left, then closes.
        androidx.compose.ui.graphics.Path fillPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        fillPath.moveTo(0.0f, 0.0f);
        fillPath.lineTo(width, 0.0f);
        fillPath.lineTo(width, height);
        fillPath.lineTo(width / 2.0f, notchY);
        fillPath.lineTo(0.0f, height);
        fillPath.close();
        ComposeBridges2.drawPath(drawScope, fillPath, this.bottomColor, 0.0f, null, 60);
        // This path is left open and skips the top and left edges, so only the right side and the
        // V are outlined.
        androidx.compose.ui.graphics.Path strokePath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        strokePath.moveTo(width, 0.0f);
        strokePath.lineTo(width, height);
        strokePath.lineTo(width / 2.0f, notchY);
        strokePath.lineTo(0.0f, height);
        ComposeBridges2.drawPath(drawScope, strokePath, this.labelColor, 0.0f, ComposeBridges2.stroke(this.strokeWidth, 0.0f, 2, 0, null, 18), 52);
        return Unit.INSTANCE;
    }
}
