/*
 * Draw-with-content block that draws a composable's content through a colour-matrix filter scaled
 * by the value in the captured FloatValueHolder. The holder is read each time drawing runs, so
 * changes to it take effect on the next draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleDrawer implements Function1 {
    public final FloatValueHolder scaleState;

    public ScaleDrawer(FloatValueHolder scaleState) {
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope $this$drawWithContent = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        $this$drawWithContent.getClass();
        float[] matrix = ColorMatrixHelper.identity();
        float scale = scaleState.value;
        // The same factor is passed for all three scale arguments, so those components are scaled
        // evenly. For example, 0.5 halves each of them, and 1.0 leaves the identity matrix
        // unchanged.
        ColorMatrixHelper.scale(scale, scale, scale, matrix);

        AndroidPaint $this$withTransform_u24default$iv = PaintEnumMapping.createPaint();
        $this$withTransform_u24default$iv.setColorFilter(new ColorMatrixFilter(matrix));
        DrawCommandSink canvas = $this$drawWithContent.getDrawContext().getCanvas();
        // The rectangle starts at offset 0 and uses the draw size, so the layer covers the whole
        // drawing area.
        FloatOffset bounds = RectKt.rectFromOffsetAndSize(0L, $this$drawWithContent.getDrawContext().getSize());
        try {
            // Content drawn between saveLayer and restore goes into the layer and is composited
            // through the filtered paint. The finally block pops the layer even if content drawing
            // throws, which keeps the canvas save stack balanced.
            canvas.saveLayer(bounds, $this$withTransform_u24default$iv);
            $this$drawWithContent.onConfirm();
        } finally {
            canvas.restore();
        }

        return Unit.INSTANCE;
    }
}
