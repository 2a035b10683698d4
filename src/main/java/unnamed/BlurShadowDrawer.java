package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the content, then a blurred rounded shape in the given color, clipped to the bounds.
 */
public final class BlurShadowDrawer implements Function1 {
    public final long color;

    public BlurShadowDrawer(final long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawingScope $this$drawWithContent = (DrawingScope) o;
        $this$drawWithContent.drawContent();
        final FloatOffset rect = Rects.fromSize(0L, $this$drawWithContent.getSize());
        final PaintHolder paintHolder = PaintFactory.create();
        paintHolder.setColor(this.color);
        // The top edge is moved up by one full height, so only the lower rounded corners fall
        // inside the clip. A height of 40 gives a top of -40.
        final float top = -(rect.bottom - rect.top);
        final float radius = ComposeBridges.toPx($this$drawWithContent, 8.0f);
        final float width = Float.intBitsToFloat((int) ($this$drawWithContent.getSize() >> 32));
        final float height = Float.intBitsToFloat((int) ($this$drawWithContent.getSize() & 0xFFFFFFFFL));
        final CanvasScope.Context drawContext = $this$drawWithContent.getDrawContext();
        final long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            drawContext.transform.clipRect(0.0f, 0.0f, width, height, 1);
            final DrawCanvas canvas = $this$drawWithContent.getDrawContext().getCanvas();
            final float blurRadius = ComposeBridges.toPx($this$drawWithContent, 10.0f);
            // The layer lets the DST_OUT pass below erase only this shape, not the content drawn
            // before.
            canvas.saveLayer(rect, paintHolder);
            canvas.drawRoundRect(rect.left, top, rect.right, rect.bottom, radius, radius, paintHolder);
            final Paint paint = paintHolder.paint;
            // Cut a blurred copy of the shape out of the layer to leave only the soft edge.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            canvas.drawRoundRect(rect.left, top, rect.right, rect.bottom, radius, radius, paintHolder);
            // The paint is reset so later users of it do not inherit the erase mode or the blur.
            paint.setXfermode(null);
            paint.setMaskFilter(null);
        }
        finally {
            // Restores the canvas and size even when drawing throws.
            CanvasRestorer.restore(drawContext, savedSize);
        }
        return Unit.INSTANCE;
    }
}
