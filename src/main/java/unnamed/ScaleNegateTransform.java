/*
 * Draws content under a transform whose matrix entry 4 is the stored scale divided by the draw
 * height, then negated. The draw context size is restored afterward.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleNegateTransform implements Function1 {
    public final float scale;

    public ScaleNegateTransform(float f) {
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        scope.getClass();
        // The matrix starts as the identity, so entry 4 is the only value that differs.
        float[] matrix = ComposeBridges5.identityMatrix();
        // Height is packed in the low 32 bits of the size
        matrix[4] = (this.scale / Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 4294967295L))) * -1.0f;
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = scope.getDrawContext();
        // The size is captured before the transform so the finally block can restore it even when
        // drawContent throws.
        long previousSize = ComposeBridges5.drawContextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            ComposeBridges5.transform(drawContext.getTransform(), matrix);
            scope.drawContent();
            return Unit.INSTANCE;
        } finally {
            ComposeBridges5.restoreDrawContext(drawContext, previousSize);
        }
    }
}
