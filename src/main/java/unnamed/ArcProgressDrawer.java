/*
 * Draws a circular progress ring on a DrawScope. It first strokes a full 360-degree track arc in
 * trackColor, then strokes a progress arc in progressColor over it. Both arcs start at -90 degrees
 * and use strokeWidth converted to pixels. The progress arc's sweep is the animated progress
 * value, clamped to 0..1, times 360.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ArcProgressDrawer implements Function1 {
    public final long trackColor;
    public final float strokeWidth;
    public final long progressColor;
    public final androidx.compose.animation.core.Animatable progress;

    public ArcProgressDrawer(long trackColor, float strokeWidth, long progressColor, androidx.compose.animation.core.Animatable progress) {
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // Calling getClass on a null DrawScope throws NullPointerException before anything is
        // drawn.
        drawScopeDefaults.getClass();
        androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = ComposeBridges2.stroke(ComposeBridges.toPx(drawScopeDefaults, this.strokeWidth), 0.0f, 2, 0, null, 26);
        ComposeBridges2.drawArc(drawScopeDefaults, this.trackColor, -90.0f, 360.0f, false, 0L, 0L, 0.0f, strokeStyle, 880);
        // The value is read from the Animatable on each invocation, so every draw uses whatever
        // progress it holds at that moment.
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        // Clamping keeps the sweep within 0 to 360 degrees: 0.25 gives 90, 1.4 gives 360 and -0.1
        // gives 0.
        float f = RangesKt.coerceIn(floatValue, 0.0f, 1.0f) * 360.0f;
        androidx.compose.ui.graphics.drawscope.Stroke strokeStyle2 = ComposeBridges2.stroke(ComposeBridges.toPx(drawScopeDefaults, this.strokeWidth), 0.0f, 2, 0, null, 26);
        // Drawn after the track, so it paints on top of the track's start segment.
        ComposeBridges2.drawArc(drawScopeDefaults, this.progressColor, -90.0f, f, false, 0L, 0L, 0.0f, strokeStyle2, 880);
        return Unit.INSTANCE;
    }
}
