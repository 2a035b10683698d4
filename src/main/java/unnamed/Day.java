/*
 * Holds one calendar day plus selection, range and disabled flags that outside code sets. Equality
 * and hashing use only the year and day-of-year fields, so two Days at different times on the same
 * date are equal.
 */
package unnamed;

import android.text.format.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class Day {
    public boolean selected;
    public boolean rangeStart;
    public boolean rangeEnd;
    public boolean inRange;
    public DayInfo info;
    public boolean disabled;
    public Calendar calendar;
    public boolean today;

    public Day(final Date date) {
        final Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        this.calendar = instance;
        // today is computed once at construction from the current date, so it does not update
        // later.
        this.today = (date != null && DateUtils.isToday(date.getTime()));
    }

    @Override
    public final boolean equals(final Object o) {
        final Calendar calendar = this.calendar;
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final Calendar calendar2 = ((Day) o).calendar;
            // Calendar field 1 is YEAR and 6 is DAY_OF_YEAR; for example, 3 March at 09:00 and at
            // 18:00 in the same year compare equal.
            if (calendar2.get(1) == calendar.get(1) && calendar2.get(6) == calendar.get(6)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the year and the day of the year, matching equals.
        Calendar calendar = this.calendar;
        return (calendar != null) ? 31 * calendar.get(1) + calendar.get(6) : 0;
    }

    @Override
    public final String toString() {
        return "Day{day=" + this.calendar.getTime() + "}";
    }

    /**
     * Leaves calendar null, for which hashCode returns 0.
     */
    public Day() {}
}
