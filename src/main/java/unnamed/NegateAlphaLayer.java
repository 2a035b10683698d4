/*
 * Draw modifier that draws its content through a transformed canvas. It builds an identity matrix,
 * sets slot 4 to the negated alpha (alpha 0.25 gives -0.25), applies the matrix to the draw
 * transform and then draws the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NegateAlphaLayer implements Function1 {
    public final float alpha;

    public NegateAlphaLayer(float alpha) {
        this.alpha = alpha;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope dialogHost = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        float[] matrix = ComposeBridges5.identityMatrix();
        matrix[4] = -1.0f * this.alpha;
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = dialogHost.getDrawContext();
        // The size is captured before the transform so the draw context can be restored to it. The
        // restore runs after the canvas save on both the normal path and the failing path.
        long size = ComposeBridges5.drawContextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            ComposeBridges5.transform(drawContext.getTransform(), matrix);
            dialogHost.drawContent();
            ComposeBridges5.restoreDrawContext(drawContext, size);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            ComposeBridges5.restoreDrawContext(drawContext, size);
            throw th;
        }
    }
}
