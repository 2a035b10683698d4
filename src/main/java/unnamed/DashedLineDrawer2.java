/*
 * Draws a dashed horizontal line along the bottom edge of the draw area, from x = 0 to the full
 * width. The stroke is toPx(0.5), and the dashes are toPx(3) on and toPx(3) off, drawn in
 * ColorValue.DEFAULT_LINE.
 */
package unnamed;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashedLineDrawer2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScopeDefaults.getClass();
        float strokeWidth = ComposeBridges.toPx(drawScopeDefaults, 0.5f);
        float[] fArr = new float[]{ComposeBridges.toPx(drawScopeDefaults, 3.0f), ComposeBridges.toPx(drawScopeDefaults, 3.0f)};
        // A phase of 0 makes the pattern start with a full dash at the left end.
        androidx.compose.ui.graphics.PathEffect pathEffect = androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(fArr, 0.0f));
        long j = ColorValue.DEFAULT_LINE;
        // Offsets are packed as (x bits << 32) | y bits.
        float startY = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L));
        // Masking the y bits to 32 bits stops sign extension of a negative int pattern from
        // overwriting the x half.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
        float endX = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32));
        float endY = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L));
        ComposeBridges.drawLine(drawScopeDefaults, j, start,
                (long) Float.floatToRawIntBits(endX) << 32
                | Float.floatToRawIntBits(endY) & 4294967295L, strokeWidth, 0, pathEffect, 464);
        return Unit.INSTANCE;
    }
}
