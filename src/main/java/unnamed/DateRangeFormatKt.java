/*
 * Formats nullable epoch-millisecond dates into display strings, leaving out the year when it adds
 * nothing. A range with a missing end gives null for that side and formats the other on its own.
 * For two dates, both get a year when their years differ, only the end gets one when both fall in
 * a year other than the current one, and neither does when both are in the current year.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateRangeFormatKt {
    public static ValuePair<String, String> formatDateRange(Long l, Long l2) {
        if (l == null && l2 == null) {
            return new ValuePair<>(null, null);
        }
        if (l == null) {
            return new ValuePair<>(null, formatDate(l2));
        }
        if (l2 == null) {
            return new ValuePair<>(formatDate(l), null);
        }
        Calendar today = CalendarUtils.todayCalendar();
        Calendar start = CalendarUtils.utcCalendarOf(null);
        start.setTimeInMillis(l.longValue());
        Calendar end = CalendarUtils.utcCalendarOf(null);
        end.setTimeInMillis(l2.longValue());
        // Calendar field 1 is YEAR; e.g. a range from one December into the next January shows the
        // year on both ends.
        if (start.get(1) != end.get(1)) {
            return new ValuePair<>(formatYearMonthDay(l.longValue(), Locale.getDefault()), formatYearMonthDay(l2.longValue(), Locale.getDefault()));
        }
        // Same year but not the current one: start shows month and day, end adds the year, so the
        // shared year appears once.
        if (start.get(1) != today.get(1)) {
            return new ValuePair<>(formatMonthDay(l.longValue(), Locale.getDefault()), formatYearMonthDay(l2.longValue(), Locale.getDefault()));
        }
        return new ValuePair<>(formatMonthDay(l.longValue(), Locale.getDefault()), formatMonthDay(l2.longValue(), Locale.getDefault()));
    }

    public static String formatDate(long j) {
        Calendar today = CalendarUtils.todayCalendar();
        Calendar date = CalendarUtils.utcCalendarOf(null);
        date.setTimeInMillis(j);
        // A single date shows its year only when it differs from the current year.
        return today.get(1) == date.get(1) ? formatMonthDay(j, Locale.getDefault()) : formatYearMonthDay(j, Locale.getDefault());
    }

    public static String formatMonthDay(long j, Locale locale) {
        // Uses the month-and-day skeleton in the given locale, so field order and month names
        // follow that locale.
        return CalendarUtils.dateFormatForSkeleton("MMMd", locale).format(new Date(j));
    }

    public static String formatYearMonthDay(long j, Locale locale) {
        return CalendarUtils.dateFormatForSkeleton("yMMMd", locale).format(new Date(j));
    }
}
