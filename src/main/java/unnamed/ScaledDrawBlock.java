package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledDrawBlock implements Function1 {
    public final float targetSize;
    public final float baseSize;
    public final long pivot;
    public final BrushStyle painter;

    public ScaledDrawBlock(float f, float f2, long j, BrushStyle brushStyle) {
        this.targetSize = f;
        this.baseSize = f2;
        this.pivot = j;
        this.painter = brushStyle;
    }

    @Override
    public final Object invoke(Object o) {
        float f = this.targetSize;
        float f2 = this.baseSize;
        long j = this.pivot;
        BrushStyle painter = this.painter;
        androidx.compose.ui.graphics.drawscope.DrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        drawWithContent.getClass();
        CanvasSaveState drawContext = drawWithContent.getDrawContext();
        // Captured before the transform so that restore can put it back.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // Scales vertically only, by targetSize/baseSize around the pivot. For example, 48
            // over 24 doubles the height.
            drawContext.transform.scale(1.0f, f / f2, j);
            androidx.compose.ui.graphics.drawscope.DrawScope.drawPainter(drawWithContent, painter, f2, j, null, 120);
        } finally {
            // Restoring in finally undoes the save and the size even if drawing throws.
            CanvasRestoreUtils.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
