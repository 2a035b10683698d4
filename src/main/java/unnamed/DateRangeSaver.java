/*
 * Saves a DateRangeState as a six-item list in a fixed order: start date, end date, displayed
 * month, the year range's two bounds and the display mode. The first argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DateRangeSaver implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] objArr = new Object[6];
        DateRangeState dateRangeState = (DateRangeState) obj2;
        objArr[0] = dateRangeState.getStartDate();
        objArr[1] = dateRangeState.getEndDate();
        objArr[2] = dateRangeState.getDisplayedMonth();
        kotlin.ranges.IntRange yearRange = dateRangeState.yearRange;
        objArr[3] = yearRange.a;
        objArr[4] = yearRange.b;
        objArr[5] = dateRangeState.getDisplayMode();
        return kotlin.collections.CollectionsKt.listOf(objArr);
    }
}
