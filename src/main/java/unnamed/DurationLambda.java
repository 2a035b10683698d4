/*
 * Composable callback that redraws the duration picker with its captured bounds, step, change and
 * format callbacks, range sources, formatter and styling. Each invocation casts the composer and
 * ignores the incoming changed value. It then calls DurationPicker with flags recomputed by
 * updateChangedFlags, always with exactly the values captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DurationLambda implements Function2 {
    public final Long min;
    public final Long max;
    public final long step;
    public final Function2 onChange;
    public final Function1 format;
    public final StateSource range;
    public final IntRange intRange;
    public final DateFormatter formatter;
    public final ShapeSpec config;
    public final TypographySpec onDone;

    /**
     * min and max are boxed Longs and may be null; they pass unchecked straight through to
     * DurationPicker.
     */
    public DurationLambda(Long min, Long max, long step, Function2 onChange, Function1 format, StateSource range, IntRange intRange, DateFormatter formatter, ShapeSpec config, TypographySpec onDone, int defaultsMask) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.onChange = onChange;
        this.format = format;
        this.range = range;
        this.intRange = intRange;
        this.formatter = formatter;
        this.config = config;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DurationPickerKt.DurationPicker(this.min, this.max, this.step, this.onChange, this.format, this.range, this.intRange, this.formatter, this.config, this.onDone, composer, flags);
        return Unit.INSTANCE;
    }
}
