/*
 * Supplies the time zone of a lazily created Calendar on each invocation; the Lazy produces the
 * Calendar on the first call, not at construction.
 */
package unnamed;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class CalendarTimeZoneProvider implements Function0 {
    public final kotlin.Lazy calendarHolder;


    public CalendarTimeZoneProvider(final kotlin.Lazy daoLazy) {
        this.calendarHolder = daoLazy;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((Calendar) this.calendarHolder.getValue()).getTimeZone();
    }
}
