/*
 * Compose content wrapper. It captures a selection, a displayed value, two change callbacks, a
 * calendar source, an IntRange, a formatter, a selection filter and colours, and forwards all of
 * them with the composer to ScoreExtractors.render each time Compose invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ComposeContentLambda36 implements Function2 {
    public final Long selection;
    public final long displayed;
    public final Function1 onSelectionChange;
    public final Function1 onDisplayedChange;
    public final CalendarSource source;
    public final IntRange range;
    public final ValueFormatter formatter;
    public final SelectionFilter filter;
    public final ContentColors colors;

    public ComposeContentLambda36(Long l, long j, Function1 function1, Function1 function12, CalendarSource calendarSource, IntRange intRange, ValueFormatter valueFormatter, SelectionFilter selectionFilter, ContentColors contentColors, int i) {
        this.selection = l;
        this.displayed = j;
        this.onSelectionChange = function1;
        this.onDisplayedChange = function12;
        this.source = calendarSource;
        this.range = intRange;
        this.formatter = valueFormatter;
        this.filter = selectionFilter;
        this.colors = contentColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags handed to render come from changedFlags(1), not from the second argument.
        int changed = FlowLayoutBuilderKt.changedFlags(1);
        ScoreExtractors.render(this.selection, this.displayed, this.onSelectionChange, this.onDisplayedChange, this.source, this.range, this.formatter, this.filter, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
