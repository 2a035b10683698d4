/*
 * Holds the picked date and an input mode for a date picker as Compose snapshot state, on top of
 * the display settings kept by BaseDateState. The constructor converts an initial millisecond
 * value into a CalendarDay through the inherited calendar, and the getters unwrap the state back
 * into plain values.
 */
package unnamed;

import java.util.Locale;

import kotlin.ranges.IntRange;

public final class DateInputState extends BaseDateState {
    public final androidx.compose.runtime.MutableState<CalendarDay> selectedDate;
    public final androidx.compose.runtime.MutableState<ModeValue> selectedIndex;

    public DateInputState(Long initialDateMillis, Long displayedMillis, IntRange yearRange, int mode, ShapeSpec spec, Locale locale) {
        super(displayedMillis, yearRange, spec, locale);
        CalendarDay date = null;
        if (initialDateMillis != null) {
            CalendarDay candidate = calendar.dateOf(initialDateMillis);
            // A date outside the allowed years is dropped
            if (yearRange.contains(candidate.year)) {
                date = candidate;
            }
        }

        // Structural equality means writing an equal value is not treated as a change by Compose.
        this.selectedDate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(date, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selectedIndex = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ModeValue(mode), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final int getSelectedIndex() {
        return ((ModeValue) ((SnapshotValueState) this.selectedIndex).getValue()).mode;
    }

    public final Long getSelectedDate() {
        CalendarDay value = (CalendarDay) ((SnapshotValueState) this.selectedDate).getValue();
        // Null when no initial value was given or its year fell outside yearRange.
        if (value != null) {
            return value.utcMillis;
        }

        return null;
    }
}
