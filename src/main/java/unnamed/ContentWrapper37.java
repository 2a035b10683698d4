/*
 * Restart lambda for RangeSliderBody.Content. It keeps the ten arguments and the caller's changed
 * mask, and each invoke replays the call on the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ContentWrapper37 implements Function2 {
    public final VarScope scope;
    /**
     * The start and end values are nullable boxed Longs passed through as they are, so null stays
     * null.
     */
    public final Long startValue;
    public final Long endValue;
    public final Function2 onRangeChange;
    public final Function1 onChange;
    public final StateSource stateSource;
    public final IntRange range;
    public final DateFormatter dateFormatter;
    public final ShapeSpec shapeSpec;
    public final TypographySpec typographySpec;
    /**
     * Changed mask from the original call, reused so that information about stable arguments
     * survives the restart.
     */
    public final int changed;

    public ContentWrapper37(VarScope scope, Long startValue, Long endValue, Function2 onRangeChange, Function1 onChange,
                            StateSource stateSource, IntRange range, DateFormatter dateFormatter, ShapeSpec shapeSpec,
                            TypographySpec typographySpec, int changed) {
        this.scope = scope;
        this.startValue = startValue;
        this.endValue = endValue;
        this.onRangeChange = onRangeChange;
        this.onChange = onChange;
        this.stateSource = stateSource;
        this.range = range;
        this.dateFormatter = dateFormatter;
        this.shapeSpec = shapeSpec;
        this.typographySpec = typographySpec;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // OR-ing 1 adds the force bit and keeps the caller's other bits; for changed 4 the value
        // passed to updateChangedFlags is 5.
        int c0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Argument order follows Content's parameter list, and the Composer comes from p1.
        RangeSliderBody.Content(this.scope, this.startValue, this.endValue, this.onRangeChange, this.onChange, this.stateSource, this.range, this.dateFormatter, this.shapeSpec, this.typographySpec, (Composer) p1, c0);
        return Unit.INSTANCE;
    }
}
