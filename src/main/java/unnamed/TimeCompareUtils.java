package unnamed;

import java.util.Calendar;

/**
 * Compares two times (milliseconds) by their calendar day or year in the device's time zone; the
 * jackpot order list (OrderWrapperKt) shows a date header where the day changes. Written from its
 * callers.
 */
public final class TimeCompareUtils {

    private TimeCompareUtils() {
    }

    public static boolean isSameDay(long first, long second) {
        Calendar a = calendarOf(first);
        Calendar b = calendarOf(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameYear(long first, long second) {
        return calendarOf(first).get(Calendar.YEAR) == calendarOf(second).get(Calendar.YEAR);
    }

    private static Calendar calendarOf(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }
}
