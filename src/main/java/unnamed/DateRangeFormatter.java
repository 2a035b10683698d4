/*
 * Builds short display strings: a day range with abbreviated month names, and an amount scaled
 * down from integer units with a currency prefix. The date helpers read Calendar fields in the
 * default time zone and format the month with pattern "MMM" in the default locale through
 * DateFormatter2.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateRangeFormatter {

    public static String formatDateRange(long startTime, long endTime) {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(startTime);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(endTime);

        // Fields 2 and 5 are Calendar.MONTH and Calendar.DAY_OF_MONTH. With matching month fields,
        // days 3 and 9 give "3-9", a space and the end date's month; otherwise each side is
        // formatted as day, space, month and joined with "-".
        boolean isSameMonth = startCalendar.get(2) == endCalendar.get(2);
        if (isSameMonth) {
            int dayStart = startCalendar.get(5);
            int dayEnd = endCalendar.get(5);
            Date time = endCalendar.getTime();
            time.getClass();
            Locale locale = Locale.getDefault();
            locale.getClass();
            return dayStart + "-" + dayEnd + " " + DateFormatter2.format(time, "MMM", locale, 0, 0);
        } else {
            String start = formatDayAndMonth(startCalendar);
            String end = formatDayAndMonth(endCalendar);
            return StringConcat4.concat(start, "-", end);
        }
    }

    public static final String formatDayAndMonth(Calendar calendar) {
        int day = calendar.get(5);
        Date time = calendar.getTime();
        time.getClass();
        Locale locale = Locale.getDefault();
        locale.getClass();
        return IntStringConcat.concat(day, " ", DateFormatter2.format(time, "MMM", locale, 0, 0));
    }

    public static final String formatAmountWithCurrency(long amountInUSDT, String currencyCode) {
        // A null currencyCode throws NullPointerException here.
        currencyCode.getClass();
        // Dividing by 10000 always has an exact decimal result, so divide needs no rounding mode:
        // 25000 becomes 2.5 before NumberFormatter2 formats it for Locale.US.
        BigDecimal divisor = new BigDecimal(amountInUSDT);
        BigDecimal scale = new BigDecimal(10000);
        BigDecimal divide = divisor.divide(scale);

        String formattedAmount = NumberFormatter2.format(divide, Locale.US);

        return StringConcatUtil.concat(currencyCode, " ", formattedAmount);
    }
}
