/*
 * Draw lambda that clips the content to a rectangle around the node, widened by twice the text
 * style's shadow blur radius and by the shadow offset, and cut off at half the height. The canvas
 * is saved before clipping, and restoreDrawContext runs in finally with the size read beforehand,
 * so it runs even if drawContent throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the content clipped to the bounds widened by the shadow; with the
 * flag set only the upper half is kept, otherwise only the lower half.
 */
public final class SliderTrackDrawer implements Function1 {
    public final androidx.compose.ui.text.TextStyle style;
    public final boolean vertical;

    public SliderTrackDrawer(androidx.compose.ui.text.TextStyle textStyleHolder, boolean vertical) {
        this.style = textStyleHolder;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p1;
        androidx.compose.ui.graphics.Shadow shadow = this.style.getShadow();
        // A style without a shadow uses Shadow.None, whose zero blur and zero offset leave the
        // rectangle at the node bounds apart from the half-height cut.
        if (shadow == null) {
            shadow = androidx.compose.ui.graphics.Shadow.Companion.getNone();
        }
        float blurRadius = shadow.getBlurRadius();
        long offset = ComposeBridges5.shadowOffset(shadow);
        float spread = blurRadius * 2.0F;
        float negativeSpread = -spread;
        // the offset packs x in the high 32 bits and y in the low 32 bits
        int offsetXBits = (int) (offset >> 32);
        // Worked case: blur 4 gives spread 8; an x offset of 3 gives a left edge of min(0, 3) - 8
        // = -8 and, for width 100, a right edge of max(0, 3) + 108 = 111.
        float x1 = Math.min(0.0F, Float.intBitsToFloat(offsetXBits)) + negativeSpread;
        boolean vertical = this.vertical;
        // With vertical set, the top edge is widened like the left one and the bottom edge stops
        // at half height; otherwise the top starts at half height and the bottom gets the spread
        // plus any positive y offset.
        float y1 = vertical ? Math.min(0.0F, Float.intBitsToFloat((int) (offset & 0xffffffffL))) + negativeSpread
                : Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL)) / 2.0F;
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32)) + spread;
        float x2 = Math.max(0.0F, Float.intBitsToFloat(offsetXBits)) + width;
        float y2 = vertical ? Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL)) / 2.0F
                : Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL)) + spread
                + Math.max(0.0F, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = scope.getDrawContext();
        long size = ComposeBridges5.drawContextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            ComposeBridges5.clipRect(drawContext.getTransform(), x1, y1, x2, y2, 1);
            scope.drawContent();
            return Unit.INSTANCE;
        } finally {
            ComposeBridges5.restoreDrawContext(drawContext, size);
        }
    }
}
