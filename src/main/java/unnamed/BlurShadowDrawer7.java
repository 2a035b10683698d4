/*
 * Draw callback that paints a blurred shadow under the content, clipped to the outline of
 * DimensionUtils.shapeFor(radius) at the current size. It turns that outline into a Path, saves
 * the canvas and clips to the path. It then draws across the full size with a blur-masked fill in
 * the held color and restores the draw context. Finally it draws the content on top.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurShadowDrawer7 implements Function1 {
    public final float radius;
    public final long color;

    public BlurShadowDrawer7(float f, long j) {
        this.radius = f;
        this.color = j;
    }

    // draws a blurred rounded shadow clipped to the shape's outline
    @Override
    public final Object invoke(Object obj) {
        long color = this.color;
        androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        // The blur radius comes from the fixed value 12 passed through ComposeBridges.toPx. The
        // shape's corner radius takes the same route from the held radius.
        float blurRadius = ComposeBridges.toPx(scope, 12.0F);
        float radius = this.radius;
        float cornerRadius = ComposeBridges.toPx(scope, radius);
        Outline2 outline = ComposeBridges.createOutline(DimensionUtils.shapeFor(radius), ComposeBridges2.getSize(scope), scope.getLayoutDirection(), scope);
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        ShapePainter.drawShape(path, outline);
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = scope.getDrawContext();
        // The draw context size is captured before clipping so that both the failure path and the
        // normal path can hand it back to restoreDrawContext.
        long previousSize = ComposeBridges5.drawContextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            ComposeBridges5.clipPath(drawContext.getTransform(), path, 0);
            DrawCommandSink canvas = scope.getDrawContext().getCanvas();
            PaintWrapper paint = PaintEnumMapping.create();
            Paint nativePaint = paint.nativePaint;
            nativePaint.setAntiAlias(true);
            nativePaint.setStyle(Paint.Style.FILL);
            nativePaint.setColor(ComposeBridges.toArgb(color));
            nativePaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            // The packed size long holds the width's float bits in its high 32 bits and the
            // height's in its low 32 bits. The shape therefore spans from the origin to the full
            // width and height.
            canvas.drawOval(0.0F, 0.0F, Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32)),
                    Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL)), cornerRadius, cornerRadius, paint);
        } catch (Throwable th) {
            // If drawing throws, the draw context is still restored before the exception is
            // rethrown, so the caller's canvas state is not left clipped.
            ComposeBridges5.restoreDrawContext(drawContext, previousSize);
            throw th;
        }
        ComposeBridges5.restoreDrawContext(drawContext, previousSize);
        // The content is drawn only after the restore, so it sits above the shadow and outside the
        // clip.
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
