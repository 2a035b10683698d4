/*
 * Draws a progress ring as an arc stroked in the given colour. The arc starts at the top and
 * sweeps clockwise in proportion to progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final long $clearGreen;
    public final float $progress;

    public ProgressArcDrawer(float progress, long clearGreen) {
        this.$clearGreen = clearGreen;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScopeDefaults.getClass();
        // progress is a fraction of a full turn: 0.25 gives a 90-degree sweep and 1.0 a full
        // circle.
        float sweepAngle = this.$progress * 360.0F;
        // The stroke width is 10 converted to pixels for the current density.
        androidx.compose.ui.graphics.drawscope.Stroke stroke = ComposeBridges2.stroke(ComposeBridges.toPx(drawScopeDefaults, 10.0F), 0.0F, 0, 0, null, 30);
        ComposeBridges2.drawArc(drawScopeDefaults, this.$clearGreen, -90.0F, sweepAngle, false, 0L, 0L, 0.0F, stroke, 880);
        return Unit.INSTANCE;
    }
}
