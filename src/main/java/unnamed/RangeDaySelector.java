/*
 * Two-tap date range selection. The first release stores a pending day, and the second closes an
 * ordered range and clears the pending day. canHandle and createSession both count a day as
 * selected when it equals the pending day or, with no pending day, lies within the range.
 * createSession then labels a selected day as start, end or inner range day.
 */
package unnamed;

public final class RangeDaySelector extends AbstractStateMachine {
    public Day pendingDay;
    public ValuePair<Day, Day> range;

    @Override
    public final boolean canHandle(Day day) {
        Day day2 = this.pendingDay;
        if (day2 != null) {
            return day.equals(day2);
        }
        ValuePair<Day, Day> pair = this.range;
        return pair != null && DateRanges.isWithin(day, pair.first, pair.second);
    }

    /**
     * With no pending day, the tapped day becomes pending and any earlier range is dropped.
     * Example: pending day 10, then release day 5, gives the range (5, 10).
     */
    @Override
    public final void release(Day day) {
        Day day2 = this.pendingDay;
        if (day2 == null) {
            this.pendingDay = day;
            this.range = null;
        } else {
            // Tapping the pending day again leaves the state as it is but still notifies the
            // listener; this check compares references, not equals.
            if (day2 == day) {
                this.listener.onSelectionChanged();
                return;
            }
            // Order the two picked days so the range always runs forward in time
            if (day2.calendar.getTime().before(day.calendar.getTime())) {
                this.range = new ValuePair<>(this.pendingDay, day);
            } else {
                this.range = new ValuePair<>(day, this.pendingDay);
            }
            this.pendingDay = null;
        }
        this.listener.onSelectionChanged();
    }

    @Override
    public final void reset() {
        this.range = null;
        this.pendingDay = null;
    }

    @Override
    public final DayRangeType createSession(Day day) {
        Day day2 = this.pendingDay;
        boolean selected;
        if (day2 != null) {
            selected = day.equals(day2);
        } else {
            ValuePair<Day, Day> pair = this.range;
            selected = pair != null ? DateRanges.isWithin(day, pair.first, pair.second) : false;
        }
        if (selected) {
            ValuePair<Day, Day> pair = this.range;
            // While a day is pending the range is null, so the pending day is reported as a start
            // without an end.
            if (pair == null) {
                return DayRangeType.START_RANGE_DAY_WITHOUT_END;
            }
            if (pair.first.equals(day)) {
                return DayRangeType.START_RANGE_DAY;
            }
            if (this.range.second.equals(day)) {
                return DayRangeType.END_RANGE_DAY;
            }
            ValuePair<Day, Day> pair2 = this.range;
            if (DateRanges.isWithin(day, pair2.first, pair2.second)) {
                return DayRangeType.RANGE_DAY;
            }
        }
        // Days outside the selection, and a selected day that matches no label, fall back to
        // SINGLE_DAY.
        return DayRangeType.SINGLE_DAY;
    }
}
