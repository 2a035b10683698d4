package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Draws a full background, then a rounded progress bar whose width is a fraction of the total
 * width.
 */
public final class ProgressBarDrawScope implements Function1 {
    public final long backgroundColor;
    public final long progressColor;
    public final BonusHintState progressState;

    public ProgressBarDrawScope(long j, long j2, BonusHintState bonusHintState) {
        this.backgroundColor = j;
        this.progressColor = j2;
        this.progressState = bonusHintState;
    }

    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScopeDefaults.getClass();
        ComposeBridges2.drawRect(drawScopeDefaults, this.backgroundColor, 0L, 0L, 0.0f, null, 0, 126);
        // The width sits in the high 32 bits of the packed size. The fraction is clamped to 0..1,
        // so the bar never overflows or goes negative: width 200 at 0.35 gives 70.
        float intBitsToFloat = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32)) * RangesKt.coerceIn(this.progressState.progressFraction, 0.0f, 1.0f);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L));
        // Packs the width and the full height back into one long, width high and height low.
        ComposeBridges2.drawRoundRect(drawScopeDefaults, this.progressColor, 0L, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), 0L, null, 0.0f, 250);
        return Unit.INSTANCE;
    }
}
