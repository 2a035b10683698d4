/*
 * Keeps a date-range picker's chosen start day, end day and display mode as Compose snapshot
 * state, on top of the year range and calendar model from DateStateBase. Only updateSelection
 * writes the two selections, turning epoch millis into CalendarDay values. The getters turn them
 * back into millis, or null. The display mode is boxed in a DisplayModeValue and read back as its
 * int value.
 */
package unnamed;

import java.util.Locale;

import kotlin.ranges.IntRange;

public final class DateRangeState extends DateStateBase {
    public final androidx.compose.runtime.MutableState<DisplayModeValue> displayModeState;
    /**
     * Structural equality means writing a CalendarDay equal to the current one is not seen as a
     * change by readers.
     */
    public final androidx.compose.runtime.MutableState<CalendarDay> startSelection = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<CalendarDay> endSelection = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public DateRangeState(Long initialStartMillis, Long initialEndMillis, Long displayedMonthMillis, IntRange yearRange, int initialDisplayMode, DateSelectionRules selectableDates, Locale locale) {
        super(displayedMonthMillis, yearRange, selectableDates, locale);
        // Runs after super() and after both selection fields are initialised, so yearRange,
        // calendarModel and the two states already exist; displayModeState is still unset here.
        updateSelection(initialStartMillis, initialEndMillis);
        this.displayModeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new DisplayModeValue(initialDisplayMode), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final int getDisplayMode() {
        return ((DisplayModeValue) this.displayModeState.getValue()).value;
    }

    public final Long getEndDate() {
        CalendarDay value = this.endSelection.getValue();
        if (value != null) {
            return Long.valueOf(value.utcTimeMillis);
        }
        return null;
    }

    public final Long getStartDate() {
        CalendarDay value = this.startSelection.getValue();
        if (value != null) {
            return Long.valueOf(value.utcTimeMillis);
        }
        return null;
    }

    // Keeps only dates inside the year range, and clears both when the start lies after the end
    public final void updateSelection(Long startMillis, Long endMillis) {
        IntRange yearRange = this.yearRange;
        DateCalendarModel calendarModel = this.calendarModel;
        CalendarDay start;
        if (startMillis != null) {
            start = calendarModel.dateFromMillis(startMillis);
            if (!yearRange.contains(start.year)) {
                start = null;
            }
        } else {
            start = null;
        }
        CalendarDay end;
        if (endMillis != null) {
            end = calendarModel.dateFromMillis(endMillis);
            if (!yearRange.contains(end.year)) {
                end = null;
            }
        } else {
            end = null;
        }
        // A start is required. With years 2000..2030, a 2024 start and a 2040 end keep the start
        // and leave the end null. A valid end with a null or out-of-range start clears both.
        if (start != null && (end == null || start.utcTimeMillis <= end.utcTimeMillis)) {
            this.startSelection.setValue(start);
            this.endSelection.setValue(end);
        } else {
            this.startSelection.setValue(null);
            this.endSelection.setValue(null);
        }
    }
}
