/*
 * Semantics block that publishes progress-bar range info built from the stored value, range and
 * step count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderRangeLambda implements Function1 {

    public final float value;
    public final kotlin.ranges.ClosedFloatingPointRange range;
    public final int steps;

    public SliderRangeLambda(float f, kotlin.ranges.ClosedFloatingPointRange valueRange, int i) {
        this.value = f;
        this.range = valueRange;
        this.steps = i;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        kotlin.ranges.ClosedFloatingPointRange range = this.range;
        // The value is clamped into the range before it is reported: with range 0..10, a value of
        // 12 is reported as 10 and -1 as 0.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(configHolder, new androidx.compose.ui.semantics.ProgressBarRangeInfo(((Number) kotlin.ranges.RangesKt.coerceIn(Float.valueOf(this.value), range)).floatValue(), range, this.steps));
        return Unit.INSTANCE;
    }
}
