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
        TrackDrawScope scope = (TrackDrawScope) p1;
        ShadowStyle shadow = this.style.textStyle.shadow;
        if (shadow == null) {
            shadow = ShadowStyle.DEFAULT;
        }
        float blurRadius = shadow.blurRadius;
        long offset = shadow.offset;
        // The clip grows by twice the blur radius on each side so the blurred shadow is not cut
        // off.
        float spread = blurRadius * 2.0F;
        float negativeSpread = -spread;
        // the offset packs x in the high 32 bits and y in the low 32 bits
        int offsetXBits = (int) (offset >> 32);
        // A negative offset pushes the left edge further out; a positive one pushes the right edge
        // out at x2.
        float x1 = Math.min(0.0F, Float.intBitsToFloat(offsetXBits)) + negativeSpread;
        boolean vertical = this.vertical;
        // Example: size 100×40, blur 4, offset (0,0): x spans -8 to 108; vertical keeps y from -8
        // to 20, otherwise from 20 to 48.
        float y1 = vertical ? Math.min(0.0F, Float.intBitsToFloat((int) (offset & 0xffffffffL))) + negativeSpread
                : Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) + spread;
        float x2 = Math.max(0.0F, Float.intBitsToFloat(offsetXBits)) + width;
        float y2 = vertical ? Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F
                : Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + spread
                + Math.max(0.0F, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        CanvasScope.DrawContext drawContext = scope.getDrawContext();
        // The size is read before clipping so the restore can put it back.
        long size = drawContext.getSize();
        // save is paired with the restore in finally, so the clip is lifted even if drawing
        // throws.
        drawContext.getCanvas().save();
        try {
            drawContext.transform.clipRect(x1, y1, x2, y2, 1);
            scope.drawContent();
            return Unit.INSTANCE;
        } finally {
            CanvasRestoreUtils.restore(drawContext, size);
        }
    }
}
