package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Publishes slider range info with the value clamped into range.
 */
public final class SliderRangeLambda implements Function1 {

    public final float value;
    public final ValueRange range;
    public final int steps;

    public SliderRangeLambda(float f, ValueRange valueRange, int i) {
        this.value = f;
        this.range = valueRange;
        this.steps = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigHolder configHolder = (ConfigHolder) obj;
        ValueRange range = this.range;
        // Clamping keeps out-of-range input inside the range, e.g. 12 in 0..10 becomes 10.
        ConfigHelper.setRangeInfo(configHolder, new RangeInfo(((Number) kotlin.ranges.RangesKt.coerceIn(this.value, range)).floatValue(), range, this.steps));
        return Unit.INSTANCE;
    }
}
