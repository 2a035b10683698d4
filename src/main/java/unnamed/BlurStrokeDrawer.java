/*
 * Draw callback that draws the content first and then outlines it with a blurred rounded stroke.
 * It sets up a framework Paint with a 5 dp anti-aliased stroke that is blurred by that same
 * amount. It clips to the layer bounds and draws one round rect sized to the layer. The draw
 * context is restored from the saved size whether drawing finishes or throws.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurStrokeDrawer implements Function1 {
    public final float blurRadius;
    public final long color;

    public BlurStrokeDrawer(float blurRadius, long color) {
        this.blurRadius = blurRadius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        drawBehind.getClass();
        drawBehind.drawContent();
        // Despite its name, this is the stroke width: 5 dp in pixels, also used as the blur mask
        // radius.
        float density = ComposeBridges.toPx(drawBehind, 5.0f);
        // Both corner radii of the round rect, taken from blurRadius in pixels.
        float blurRadiusPx = ComposeBridges.toPx(drawBehind, this.blurRadius);
        androidx.compose.ui.graphics.Canvas canvasNative = drawBehind.getDrawContext().getCanvas();
        androidx.compose.ui.graphics.Paint paintHolder = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
        Paint paint = paintHolder.asFrameworkPaint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(ComposeBridges.toArgb(this.color));
        // A NORMAL blur spreads the stroke both inside and outside its edge.
        paint.setMaskFilter(new BlurMaskFilter(density, BlurMaskFilter.Blur.NORMAL));
        // The size is packed as two float bit patterns: width in the high half, height in the low half.
        float widthPx = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawBehind) >> 32));
        float heightPx = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawBehind) & 4294967295L));
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawBehind.getDrawContext();
        // Saved before the clip so that both branches below can hand it back to
        // restoreDrawContext.
        long previousSize = ComposeBridges5.drawContextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            // The clip covers the layer's full bounds and is applied through the transform before
            // the rect is drawn.
            ComposeBridges5.clipRect(drawContext.getTransform(), 0.0f, 0.0f, widthPx, heightPx, 1);
            // The rect spans the whole size, read again from the draw scope.
            canvasNative.drawRoundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawBehind) >> 32)), Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawBehind) & 4294967295L)), blurRadiusPx, blurRadiusPx, paintHolder);
            ComposeBridges5.restoreDrawContext(drawContext, previousSize);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Restores the context before rethrowing, so a failed draw does not leave the clip in
            // place.
            ComposeBridges5.restoreDrawContext(drawContext, previousSize);
            throw throwable;
        }
    }
}
