/*
 * Draws the node's content and then, on top of it, a soft colored fringe along the inside of its
 * left, right and bottom edges. A rounded rect in `color` is filled into an offscreen layer, and a
 * blurred copy of the same rect is then erased from that layer. Where the blur fades out near the
 * edges, some color is left behind. Everything is clipped to the content bounds, and the draw
 * context's size is put back in a finally block.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Used as a draw-with-content block: the argument is cast to ContentDrawScope, and `color` is a
 * packed Compose color long.
 */
public final class BlurShadowDrawer implements Function1 {
    public final long color;

    public BlurShadowDrawer(final long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.ui.graphics.drawscope.ContentDrawScope $this$drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) o;
        $this$drawWithContent.drawContent();
        // The rect runs from offset 0 to the full content size.
        final androidx.compose.ui.geometry.Rect rect = ComposeBridges5.rect(0L, ComposeBridges2.getSize($this$drawWithContent));
        final androidx.compose.ui.graphics.Paint paintHolder = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
        ComposeBridges5.setPaintColor(paintHolder, this.color);
        // The top is minus the height, so the rect spans twice the content height and its top edge
        // and corners lie above the clip. For a height of 100px the rect runs from -100 to 100, so
        // only the bottom corners and the sides fall inside.
        final float top = -(rect.getBottom() - rect.getTop());
        final float radius = ComposeBridges.toPx($this$drawWithContent, 8.0f);
        // The packed size keeps the width's float bits in the high 32 bits and the height's float
        // bits in the low 32 bits.
        final float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize($this$drawWithContent) >> 32));
        final float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize($this$drawWithContent) & 0xFFFFFFFFL));
        final androidx.compose.ui.graphics.drawscope.DrawContext drawContext = $this$drawWithContent.getDrawContext();
        // Captured before save() so that the finally block can hand the same size back to the draw
        // context.
        final long savedSize = ComposeBridges5.drawContextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            ComposeBridges5.clipRect(drawContext.getTransform(), 0.0f, 0.0f, width, height, 1);
            final androidx.compose.ui.graphics.Canvas canvas = $this$drawWithContent.getDrawContext().getCanvas();
            final float blurRadius = ComposeBridges.toPx($this$drawWithContent, 10.0f);
            // The shape goes into its own layer so that the DST_OUT pass erases only this shape,
            // not the content already drawn beneath it.
            canvas.saveLayer(rect, paintHolder);
            canvas.drawRoundRect(rect.getLeft(), top, rect.getRight(), rect.getBottom(), radius, radius, paintHolder);
            final Paint paint = paintHolder.asFrameworkPaint();
            // Cut a blurred copy of the shape out of the layer to leave only the soft edge.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            canvas.drawRoundRect(rect.getLeft(), top, rect.getRight(), rect.getBottom(), radius, radius, paintHolder);
            // The xfermode and mask filter are cleared after the erase pass, once both draws in
            // the layer are done.
            paint.setXfermode(null);
            paint.setMaskFilter(null);
            canvas.restore();
        }
        finally {
            // Runs even when drawing throws, so the draw context always gets its saved size back.
            ComposeBridges5.restoreDrawContext(drawContext, savedSize);
        }
        return Unit.INSTANCE;
    }
}
