package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Flips the drawn content vertically and scales it by scale divided by the content height.
 */
public final class ScaleNegateTransform implements Function1 {
    public final float scale;

    public ScaleNegateTransform(float f) {
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContentScope scope = (DrawContentScope) obj;
        scope.getClass();
        float[] matrix = MatrixFactory.identity();
        // Height is packed in the low 32 bits of the size
        matrix[4] = (this.scale / Float.intBitsToFloat((int) (scope.getSize() & 4294967295L))) * -1.0f;
        DrawScopeState.DrawContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas is saved before the transform, and the finally block restores it and the
        // original size even if drawing throws.
        drawContext.getCanvas().save();
        try {
            drawContext.transform.apply(matrix);
            scope.drawContent();
            return Unit.INSTANCE;
        } finally {
            CanvasRestorer.restore(drawContext, previousSize);
        }
    }
}
