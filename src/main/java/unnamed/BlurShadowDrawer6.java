/*
 * Draws the content, then a blurred rounded-rect band around its edges. The band is clipped to the
 * content's own rounded rect, so only the blur that spreads inward shows, giving an inner shadow.
 * The canvas is saved at a checkpoint and restored through CanvasRestoreUtils on both the normal
 * and the throwing path, so the clip does not reach later drawing.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurShadowDrawer6 implements Function1 {
    /**
     * Used as the corner radius of all three rounded rects; the blur itself is fixed at 4.
     */
    public final float blurRadius;
    public final long color;

    public BlurShadowDrawer6(float blurRadius, long color) {
        this.blurRadius = blurRadius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        drawBehind.getClass();
        drawBehind.drawContent();
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawBehind) >> 32));
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawBehind) & 4294967295L));
        // The outer rect runs from -8 to the size plus 8, so with width 100 it spans -8 to 108, a
        // band 8 wide on every side.
        float shadowWidth = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawBehind) >> 32)) + 8.0f;
        float shadowHeight = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawBehind) & 4294967295L)) + 8.0f;
        androidx.compose.ui.graphics.Path clipPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        float radius = this.blurRadius;
        PathBuilder.addRoundRect(clipPath, RoundRectFactory.create(0.0f, 0.0f, width, height, radius, radius));
        androidx.compose.ui.graphics.Path shadowPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        float outerRadius = this.blurRadius;
        PathBuilder.addRoundRect(shadowPath, RoundRectFactory.create(-8.0f, -8.0f, shadowWidth, shadowHeight, outerRadius, outerRadius));
        float innerRadius = this.blurRadius;
        PathBuilder.addRoundRect(shadowPath, RoundRectFactory.create(0.0f, 0.0f, width, height, innerRadius, innerRadius));
        // Fill type 1 is even-odd, so the overlap with the inner rect stays empty and only the
        // band outside the content is filled.
        shadowPath.setFillType(1);
        AndroidPaint shadowPaint = PaintEnumMapping.create();
        shadowPaint.setColor(ComposeBridges.colorWithAlpha(0.25f, this.color));
        Paint internalPaint = shadowPaint.internalPaint;
        internalPaint.setAntiAlias(true);
        internalPaint.setMaskFilter(new BlurMaskFilter(4.0f, BlurMaskFilter.Blur.NORMAL));
        CanvasSaveState drawContext = drawBehind.getDrawContext();
        long checkpoint = drawContext.getCheckpoint();
        drawContext.getSink().save();
        try {
            drawContext.canvas.clipPath(clipPath, 1);
            DrawCommandSink sink = drawBehind.getDrawContext().getSink();
            sink.save();
            // The 2 px downward offset sits inside its own save and restore, so it moves only the
            // shadow path.
            sink.translate(0.0f, 2.0f);
            sink.drawPath(shadowPath, shadowPaint);
            sink.restore();
            CanvasRestoreUtils.restore(drawContext, checkpoint);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            CanvasRestoreUtils.restore(drawContext, checkpoint);
            throw th;
        }
    }
}
