package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PainterDrawAction implements Function1 {
    public final BrushStyle painter;
    public final float alpha;

    public PainterDrawAction(BrushStyle painter, float alpha) {
        this.painter = painter;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScopeDefaults.getClass();
        // Height-to-width ratio of the drawing area, used as the vertical scale
        float ratio = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L)) / Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32));
        long center = ComposeBridges2.getCenter(drawScopeDefaults);
        CanvasDrawing.CanvasSaveState drawContext = drawScopeDefaults.getDrawContext();
        // The saved size is restored in finally together with the canvas.
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // Scales only vertically about the center; a 200 by 100 area gives 0.5, while zero
            // width yields a non-finite ratio.
            drawContext.transform.scale(1.0f, ratio, center);
            androidx.compose.ui.graphics.drawscope.DrawScope.drawPainter(drawScopeDefaults, this.painter, this.alpha, 0L, null, 124);
        } finally {
            // Restores even if drawing throws, so the scale never leaks into later drawing.
            DrawContextRestorer.restore(drawContext, savedSize);
        }
        return Unit.INSTANCE;
    }
}
