/*
 * Draws a rounded-rectangle outline in the captured color with a stroke of the captured width. The
 * outline is dashed when dashed is true and solid otherwise.
 */
package unnamed;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashedLineDrawer implements Function1 {
    public final long color;
    public final boolean dashed;
    public final float offsetY;
    public final float width;

    public DashedLineDrawer(float width, boolean dashed, float offsetY, long color) {
        this.width = width;
        this.dashed = dashed;
        this.offsetY = offsetY;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawOutLine = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        androidx.compose.ui.graphics.PathEffect path;
        // The dash pattern is 7 units drawn, then 5 skipped, starting at phase 0. It is wrapped as
        // a path effect only when dashed is true.
        float[] dashInterval = {7f, 5f};
        if (this.dashed) {
            path = androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(dashInterval, 0f));
        } else {
            // A null path effect gives a solid stroke.
            path = null;
        }
        final androidx.compose.ui.graphics.drawscope.Stroke stroke = ComposeBridges2.stroke(this.width, 0.0f, 0, 0, path, 14);
        // offsetY is used as the corner radius, not as an offset, so both the x and y radii equal
        // it; 4f yields a 4 by 4 corner.
        float radius = this.offsetY;
        // Same value packed into both 32-bit halves
        long packedRadius = ((long) Float.floatToRawIntBits(radius)) << 32
                | ((long) Float.floatToRawIntBits(radius) & 4294967295L);

        // Color, packed radius and stroke come from this instance. The other arguments are fixed
        // values passed through to ComposeBridges2.
        ComposeBridges2.drawRoundRect(drawOutLine, this.color, 0L, 0L, packedRadius, stroke, 0.0f, 230);

        return Unit.INSTANCE;
    }
}
