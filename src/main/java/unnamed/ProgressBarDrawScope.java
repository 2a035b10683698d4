/*
 * Draw lambda for a progress bar: it fills the whole area with the background color, then draws a
 * rounded rectangle in the progress color at full height, as wide as the clamped progress fraction
 * of the area's width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressBarDrawScope implements Function1 {
    public final long backgroundColor;
    public final long progressColor;
    public final BonusHintState progressState;

    public ProgressBarDrawScope(long backgroundColor, long progressColor, BonusHintState progressState) {
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
        this.progressState = progressState;
    }

    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScope.getClass();
        ComposeBridges2.drawRect(drawScope, this.backgroundColor, 0L, 0L, 0.0f, null, 0, 126);
        // The size packs the width's float bits in the high 32 bits and the height's in the low
        // 32; the fraction is clamped to 0..1, so a width of 200 gives 50 for 0.25 and 200 for
        // 1.3.
        float barWidth = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) * RangesKt.coerceIn(this.progressState.progressFraction, 0.0f, 1.0f);
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L));
        // The bar size is packed the same way, width high and height low.
        ComposeBridges2.drawRoundRect(drawScope, this.progressColor, 0L, (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0L, null, 0.0f, 250);
        return Unit.INSTANCE;
    }
}
