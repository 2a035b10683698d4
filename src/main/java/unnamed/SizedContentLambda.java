/*
 * Lazy-list content that emits one month item for each month of every year in yearRange. invoke
 * computes the item count from the range. It passes the captured calendar source, month info,
 * selection bounds, callback, selection state, formatter, filter, colors and entries to a
 * MonthItemContent, which becomes the composable body of each item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class SizedContentLambda implements Function1 {
    /**
     * Inclusive range of years; its size times twelve gives the number of list items.
     */
    public final IntRange yearRange;
    public final CalendarSource calendarSource;
    public final MonthInfo monthInfo;
    public final Long selectedStart;
    public final Long selectedEnd;
    public final Function1 onSelectionChange;
    public final SelectionState selectionState;
    public final DateTextFormatter formatter;
    public final DateFilter dateFilter;
    public final CalendarColors colors;
    public final List entries;

    public SizedContentLambda(IntRange yearRange, CalendarSource calendarSource, MonthInfo monthInfo, Long selectedStart, Long selectedEnd, Function1 onSelectionChange, SelectionState selectionState, DateTextFormatter formatter, DateFilter dateFilter, CalendarColors colors, List entries) {
        this.yearRange = yearRange;
        this.calendarSource = calendarSource;
        this.monthInfo = monthInfo;
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
        this.onSelectionChange = onSelectionChange;
        this.selectionState = selectionState;
        this.formatter = formatter;
        this.dateFilter = dateFilter;
        this.colors = colors;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object $raw) {
        LazyItemsScope scope = (LazyItemsScope) $raw;
        CalendarSpec spec = CalendarDefaults.spec;
        IntProgression range = this.yearRange;
        // one item for each of the twelve months of every year in the range
        int count = (range.getLast() - range.getFirst() + 1) * 12;
        MonthItemContent content = new MonthItemContent(calendarSource, monthInfo, selectedStart, selectedEnd, onSelectionChange, this.selectionState, formatter, dateFilter, colors, entries);
        // No key function is passed, so items are identified by their position; the tracked lambda
        // lets changes to the captured content recompose.
        LazyItemsScope.items(scope, count, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(682334170, true, content), 6);
        return Unit.INSTANCE;
    }
}
