/*
 * Draw callback that paints a soft radial glow, stretched horizontally, across the draw scope. It
 * saves the canvas, scales the transform three times along x around the center, and draws a
 * gradient-filled rectangle. A finally block then restores the draw context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientDrawer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;

        long center = ComposeBridges2.getCenter(drawScopeDefaults);
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScopeDefaults.getDrawContext();
        long previousSize = ComposeBridges5.drawContextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            // Stretch horizontally around the center before drawing the radial glow.
            ComposeBridges5.scale(drawContext.getTransform(), 3.0f, 1.0f, center);
            // The three stops fade from alpha 0.2 to 0.1 to 0.0. The first two stops share one
            // base colour and the last uses another.
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[3];
            gradientColors[0] = ComposeBridges.boxColor(ComposeBridges.colorWithAlpha(0.2f, androidx.compose.ui.graphics.ColorKt.Color(4294684736L)));
            gradientColors[1] = ComposeBridges.boxColor(ComposeBridges.colorWithAlpha(0.1f, androidx.compose.ui.graphics.ColorKt.Color(4294684736L)));
            gradientColors[2] = ComposeBridges.boxColor(ComposeBridges.colorWithAlpha(0.0f, androidx.compose.ui.graphics.ColorKt.Color(4290218048L)));
            // The gradient radius is the smaller side of the size. For example, a 300 by 100 area
            // gets radius 100, and the 3x horizontal scale turns that into an ellipse reaching 300
            // to each side and 100 up and down from the center.
            ComposeBridges2.drawRect(drawScopeDefaults,
                                  ComposeBridges.radialGradient(kotlin.collections.CollectionsKt.listOf(gradientColors),
                                  ComposeBridges2.getCenter(drawScopeDefaults),
                                  ComposeBridges5.sizeMinDimension(ComposeBridges2.getSize(drawScopeDefaults)), 0),
                    0L,
                        0L,
                                        0.0f,
                    null, null, 0, 126);
        } finally {
            // Runs even when drawing throws, passing back the size that was read before the save.
            ComposeBridges5.restoreDrawContext(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
