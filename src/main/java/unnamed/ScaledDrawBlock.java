package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledDrawBlock implements Function1 {
    public final float targetSize;
    public final float baseSize;
    public final long pivot;
    public final androidx.compose.ui.graphics.Brush painter;

    public ScaledDrawBlock(float f, float f2, long j, androidx.compose.ui.graphics.Brush brushStyle) {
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
        androidx.compose.ui.graphics.Brush painter = this.painter;
        androidx.compose.ui.graphics.drawscope.DrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        drawWithContent.getClass();
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawWithContent.getDrawContext();
        // Captured before the transform so that restore can put it back.
        long previousSize = ComposeBridges5.drawContextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            // Scales vertically only, by targetSize/baseSize around the pivot. For example, 48
            // over 24 doubles the height.
            ComposeBridges5.scale(drawContext.getTransform(), 1.0f, f / f2, j);
            ComposeBridges5.drawCircle(drawWithContent, painter, f2, j, 120);
        } finally {
            // Restoring in finally undoes the save and the size even if drawing throws.
            ComposeBridges5.restoreDrawContext(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
