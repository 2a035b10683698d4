/*
 * Stores every argument of one ConfigHolder14.render call and replays that call on each invoke.
 * The fields go in constructor order, followed by the composer and the updated flags.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsSlotLambda implements Function2 {

    public final LoopState state;

    public final Function1 onSelect;

    public final long value;

    /**
     * rangeStart and rangeEnd may be null, and null is forwarded unchanged rather than replaced.
     */
    public final Long rangeStart;

    public final Long rangeEnd;

    public final ThemeSpec theme;

    public final DateFormatter formatter;

    public final ShapeSpec shapes;

    public final TypographySpec typography;

    public final Locale locale;

    /**
     * The caller's flags, OR-ed with 1 before updateChangedFlags on every call, so 0 becomes 1.
     */
    public final int changedFlags;

    public ParamsSlotLambda(LoopState loopState, Function1 function1, long j, Long l11, Long l12, ThemeSpec theme, DateFormatter formatter, ShapeSpec shapes, TypographySpec typography, Locale locale, int i11) {
        this.state = loopState;
        this.onSelect = function1;
        this.value = j;
        this.rangeStart = l11;
        this.rangeEnd = l12;
        this.theme = theme;
        this.formatter = formatter;
        this.shapes = shapes;
        this.typography = typography;
        this.locale = locale;
        this.changedFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i11 = this.changedFlags;
        Long l11 = this.rangeStart;
        // invoke's second argument is never read; only the composer comes from the call.
        ConfigHolder14.render(this.state, this.onSelect, this.value, l11, this.rangeEnd, this.theme, this.formatter, this.shapes, this.typography, this.locale, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i11 | 1));
        return Unit.INSTANCE;
    }
}
