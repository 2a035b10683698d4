/*
 * Draw block that scales the drawing transform around a pivot, with 1 and targetSize / baseSize as
 * the factors, then draws a circle with the brush, passing baseSize and the pivot. Afterwards it
 * restores the draw context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledDrawBlock implements Function1 {
    public final float targetSize;
    public final float baseSize;
    public final long pivot;
    public final androidx.compose.ui.graphics.Brush painter;

    public ScaledDrawBlock(float targetSize, float baseSize, long pivot, androidx.compose.ui.graphics.Brush painter) {
        this.targetSize = targetSize;
        this.baseSize = baseSize;
        this.pivot = pivot;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object o) {
        float target = this.targetSize;
        float base = this.baseSize;
        long pivotPoint = this.pivot;
        androidx.compose.ui.graphics.Brush painter = this.painter;
        androidx.compose.ui.graphics.drawscope.DrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        drawWithContent.getClass();
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawWithContent.getDrawContext();
        // The size is captured before the transform so the finally block can restore the draw
        // context even when drawing throws.
        long previousSize = ComposeBridges5.drawContextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            // For targetSize 30 and baseSize 20 the second factor is 1.5. A baseSize of 0 gives an
            // infinite factor, or NaN when targetSize is also 0.
            ComposeBridges5.scale(drawContext.getTransform(), 1.0f, target / base, pivotPoint);
            ComposeBridges5.drawCircle(drawWithContent, painter, base, pivotPoint, 120);
        } finally {
            ComposeBridges5.restoreDrawContext(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
