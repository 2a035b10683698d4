/*
 * Composable lambda that calls VideoHistoryUploadButton again with its twelve stored values, in
 * constructor order, followed by the composer it receives and a changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class MediaPlayerContentLambda implements Function2 {

    public final Long startValue;
    public final Long endValue;
    public final long displayedValue;
    public final int mode;
    public final Function2 onRangeChange;
    public final Function1 onDisplayedChange;
    public final StateSource stateSource;
    public final IntRange range;
    public final DateFormatter dateFormatter;
    public final ShapeSpec shapeSpec;
    public final TypographySpec typographySpec;
    public final FocusHandle focusHandle;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public MediaPlayerContentLambda(Long startValue, Long endValue, long displayedValue, int mode, Function2 onRangeChange, Function1 onDisplayedChange, StateSource stateSource, IntRange range, DateFormatter dateFormatter, ShapeSpec shapeSpec, TypographySpec typographySpec, FocusHandle focusHandle, int i) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.displayedValue = displayedValue;
        this.mode = mode;
        this.onRangeChange = onRangeChange;
        this.onDisplayedChange = onDisplayedChange;
        this.stateSource = stateSource;
        this.range = range;
        this.dateFormatter = dateFormatter;
        this.shapeSpec = shapeSpec;
        this.typographySpec = typographySpec;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The mask comes from the constant 1 rather than a stored value, so every call passes the
        // same flags whatever changed.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // startValue and endValue are boxed Longs, so they may reach the callee as null.
        // displayedValue is a primitive and cannot be null.
        MediaPlayerContent.VideoHistoryUploadButton(startValue, endValue, this.displayedValue, mode, onRangeChange, onDisplayedChange, stateSource, range, dateFormatter, shapeSpec, typographySpec, focusHandle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
