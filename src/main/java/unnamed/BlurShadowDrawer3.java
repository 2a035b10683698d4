/*
 * Draws the node's content, then a faint blurred shadow tied to a shape's outline. The blur radius
 * and offsets are converted to pixels, and the outline becomes a Path. A ring path is built as an
 * enlarged bounds rectangle minus the shape. That ring is painted with a blur-mask paint, clipped
 * to the shape and shifted by the offset. Nested canvas save/restore pairs in finally blocks keep
 * the clip and translation from leaking into later drawing, even if painting throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurShadowDrawer3 implements Function1 {
    public final float blurRadius;
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final BlockShape shape;

    public BlurShadowDrawer3(float f, float f2, float f3, BlockShape blockShape, long j) {
        this.blurRadius = f;
        this.offsetX = f2;
        this.offsetY = f3;
        this.shape = blockShape;
        this.color = j;
    }

    @Override
    public final Object invoke(Object object) {
        long shadowColor = this.color;
        DrawScopeContent scope = (DrawScopeContent) object;
        scope.getClass();
        scope.drawContent();
        float blur = ComposeBridges.toPx(scope, this.blurRadius);
        float dx = ComposeBridges.toPx(scope, this.offsetX);
        float dy = ComposeBridges.toPx(scope, this.offsetY);
        // Spread is always zero, so the bounds below grow only by the blur radius on each side.
        float spread = ComposeBridges.toPx(scope, 0.0F);
        // The size packs width in the high 32 bits and height in the low 32 bits as float bits,
        // which is why the bounds unpack it with shifts and intBitsToFloat.
        long size = scope.size();
        LayoutDirectionValue layoutDirection = scope.getLayoutDirection();
        ShapeOutline outline = ComposeBridges.createOutline(this.shape, size, layoutDirection, scope);
        PathOps shapePath;
        // Rounded and rectangle outlines need a fresh path filled from their geometry; a generic
        // outline already carries a path, which is reused as is.
        if (outline instanceof ShapeOutline.Rounded) {
            shapePath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            PathOps.addRoundRect(shapePath, ((ShapeOutline.Rounded) outline).rrect);
        } else if (outline instanceof ShapeOutline.Rectangle) {
            shapePath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            PathOps.addRect(shapePath, ((ShapeOutline.Rectangle) outline).rect);
        } else {
            if (!(outline instanceof ShapeOutline.Generic)) {
                throw new NoWhenBranchMatchedException();
            }
            shapePath = ((ShapeOutline.Generic) outline).path;
        }
        float edge;
        // Example: a 100x40 px size with 8 px blur gives bounds (-8, -8, 108, 48), leaving room
        // past every edge for the blur falloff.
        RectBounds bounds = new RectBounds(edge = -spread - blur, edge,
                Float.intBitsToFloat((int) (scope.size() >> 32)) + spread + blur,
                Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) + spread + blur);
        androidx.compose.ui.graphics.Path boundsPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        PathOps.addRect(boundsPath, bounds);
        androidx.compose.ui.graphics.Path shadowPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // The shadow is drawn only outside the shape itself
        if (shadowPath.combine(boundsPath, shapePath, 0)) {
            CanvasDrawer.DrawContext drawContext = scope.drawContext();
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                // In Compose, op 1 is the intersect clip, so drawing is limited to the inside of
                // the shape and only blur crossing its edge shows.
                drawContext.transform.clipPath(shapePath, 1);
                PaintHolder paintHolder = PaintFactory.create();
                // The shadow colour is used at alpha 0.03, so the result stays very faint.
                paintHolder.setColor(ComposeBridges.colorWithAlpha(0.03F, shadowColor));
                Paint nativePaint = paintHolder.nativePaint;
                nativePaint.setAntiAlias(true);
                nativePaint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
                CanvasDrawer.DrawContext innerContext = scope.drawContext();
                long innerSize = innerContext.getSize();
                innerContext.getCanvas().save();
                try {
                    // The translation lives only in the inner save, so the ring moves by the
                    // offset while the clip stays on the shape.
                    innerContext.transform.translate(dx, dy);
                    scope.drawContext().getCanvas().drawPath(shadowPath, paintHolder);
                } finally {
                    innerContext.getCanvas().restore();
                    innerContext.setSize(innerSize);
                }
            } finally {
                // Restores the canvas and the saved size from before the clip, whichever way the
                // block exits.
                CanvasState.restore(drawContext, savedSize);
            }
            return Unit.INSTANCE;
        }
        StateErrors.fail("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        return null;
    }
}
