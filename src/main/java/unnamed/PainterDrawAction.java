/*
 * Draw block that paints a brush at the given alpha while the canvas is scaled vertically about
 * the center. The vertical factor is height divided by width. The draw context is saved before
 * scaling and restored afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PainterDrawAction implements Function1 {
    public final androidx.compose.ui.graphics.Brush painter;
    public final float alpha;

    public PainterDrawAction(androidx.compose.ui.graphics.Brush painter, float alpha) {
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
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScopeDefaults.getDrawContext();
        long savedSize = ComposeBridges5.drawContextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            // The x factor is 1 and the y factor is the ratio, both around the center. In the
            // example, vertical extents shrink to half about the middle.
            ComposeBridges5.scale(drawContext.getTransform(), 1.0f, ratio, center);
            ComposeBridges5.drawCircle(drawScopeDefaults, this.painter, this.alpha, 0L, 124);
        } finally {
            // This runs even if drawing throws. It restores the context with the size saved before
            // the canvas save.
            ComposeBridges5.restoreDrawContext(drawContext, savedSize);
        }
        return Unit.INSTANCE;
    }
}
