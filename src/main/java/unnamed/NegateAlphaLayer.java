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
        DialogHost dialogHost = (DialogHost) obj;
        float[] matrix = MatrixUtils.create();
        // Writes minus alpha into slot 4 of a freshly created matrix; an alpha of 0 leaves that
        // slot at 0.
        matrix[4] = -1.0f * this.alpha;
        LayerHandle drawContext = dialogHost.getDrawContext();
        long size = drawContext.getSize();
        // The canvas is saved before the transform, and the finally-style restore runs on both the
        // success path and the error path.
        drawContext.getCanvas().save();
        try {
            drawContext.transform.concat(matrix);
            dialogHost.drawContent();
            DrawStates.restore(drawContext, size);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            DrawStates.restore(drawContext, size);
            throw th;
        }
    }
}
