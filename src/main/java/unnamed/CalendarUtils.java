/*
 * Builds month pages for a calendar view. buildMonths asks buildMonth for seven consecutive
 * months. buildMonth widens each month to whole weeks, may put a row of weekday headers first, and
 * turns each date into a Day through createDay. createDay flags today, the grid's month, and
 * membership in the config's weekday and date sets. getImageHeight reads a drawable's height
 * without decoding its pixels.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;

public final class CalendarUtils {
    /**
     * month is a MONTH value of java.util.Calendar. The date is copied because buildMonth keeps
     * advancing one Calendar, which every Day would otherwise share.
     */
    public static Day createDay(Calendar calendar, CalendarConfig config, int month) {
        Day day = new Day();
        Calendar copy = Calendar.getInstance();
        copy.setTime(calendar.getTime());
        day.calendar = copy;
        Date time = calendar.getTime();
        day.isToday = time != null && DateUtils.isToday(time.getTime());
        // Field 2 is MONTH, so dates padded in from neighbouring months get false.
        day.isCurrentMonth = calendar.get(2) == month;
        DayFilters filters = config.dayFilters;
        Set<Long> weekdays = filters.weekdays;
        if (weekdays != null) {
            // Field 7 is DAY_OF_WEEK, which is widened to long here so it is boxed to Long and
            // matches the elements of the set.
            day.isInWeekdaySet = weekdays.contains((long) copy.get(7));
        }
        Set<Long> dates = filters.dates;
        if (dates != null) {
            day.isInDateSet = containsDay(day, dates);
        }
        // Both getClass calls only throw NullPointerException when dayFilters or its dayDecorator
        // is null.
        config.dayFilters.getClass();
        filters.dayDecorator.getClass();
        return day;
    }

    /**
     * For a current month of August the pages run from February to August. Subtracting six months
     * from 31 August clamps to the end of February, which does no harm because buildMonth uses
     * only the month.
     */
    public static ArrayList buildMonths(CalendarConfig config) {
        ArrayList months = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.add(2, -6);
        for (int i = 0; i < 7; i++) {
            months.add(buildMonth(calendar.getTime(), config));
            calendar.add(2, 1);
        }
        return months;
    }

    public static MonthPage buildMonth(Date date, CalendarConfig config) {
        ArrayList days = new ArrayList<>();
        Calendar current = Calendar.getInstance();
        Calendar firstOfMonth = Calendar.getInstance();
        Calendar monthStart = Calendar.getInstance();
        monthStart.setTime(date);
        monthStart.set(5, monthStart.getActualMinimum(5));
        Date firstDate = monthStart.getTime();
        firstOfMonth.setTime(firstDate);
        firstOfMonth.get(2);
        int month = firstOfMonth.get(2);
        int firstDayOfWeek = config.weekConfig.firstDayOfWeek;
        Calendar weekStart = Calendar.getInstance();
        if (firstDate != null) {
            weekStart.setTime(firstDate);
        }
        weekStart.clear(11);
        weekStart.clear(10);
        // Step back to the configured first day of the week
        while (weekStart.get(7) != firstDayOfWeek) {
            // With firstDayOfWeek 2 (Monday) and the 1st on a Wednesday (4), this steps back two
            // days.
            weekStart.add(5, -1);
        }
        Date startDate = weekStart.getTime();
        current.setTime(startDate);
        Calendar end = Calendar.getInstance();
        Calendar monthEnd = Calendar.getInstance();
        monthEnd.setTime(date);
        monthEnd.set(5, monthEnd.getActualMaximum(5));
        Date lastDate = monthEnd.getTime();
        Calendar weekEnd = Calendar.getInstance();
        if (lastDate != null) {
            weekEnd.setTime(lastDate);
        }
        weekEnd.clear(11);
        weekEnd.clear(10);
        Date endDate;
        // A month ending on a Sunday (DAY_OF_WEEK 1) ends the grid on its last day. Otherwise the
        // date moves to Saturday within its week and then steps forward to the next Sunday.
        if (weekEnd.get(5) == weekEnd.getActualMaximum(5) && weekEnd.get(7) == 1) {
            endDate = weekEnd.getTime();
        } else {
            weekEnd.set(7, weekEnd.getActualMaximum(7));
            while (weekEnd.get(7) != 1) {
                weekEnd.add(5, 1);
            }
            endDate = weekEnd.getTime();
        }
        end.setTime(endDate);
        if (config.style.showWeekdayHeaders) {
            ArrayList headers = new ArrayList<>();
            Calendar headerDay = Calendar.getInstance();
            headerDay.setTime(startDate);
            int startWeekday = headerDay.get(7);
            // Stops when the weekday repeats, so exactly seven headers are added, beginning with
            // the grid's first weekday.
            do {
                Date headerDate = headerDay.getTime();
                headers.add(new WeekdayHeader(headerDate));
                headerDay.add(5, 1);
            } while (headerDay.get(7) != startWeekday);
            days.addAll(headers);
        }
        days.add(createDay(current, config, month));
        // The loop stops once the current date matches the end date's day and month, so the end
        // date is the last Day added.
        do {
            current.add(5, 1);
            days.add(createDay(current, config, month));
        } while (current.get(5) != end.get(5) || current.get(2) != end.get(2));
        Day firstDay = createDay(firstOfMonth, config, month);
        MonthPage page = new MonthPage(0);
        page.days = days;
        page.firstDay = firstDay;
        return page;
    }

    public static int getImageHeight(Resources resources, int i) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeResource fills only the size fields and allocates no
        // bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, i, options);
        return options.outHeight;
    }

    /**
     * Compares YEAR and DAY_OF_YEAR only, so the time of day in each stored millis is ignored; an
     * empty set gives false.
     */
    public static boolean containsDay(Day day, Set<Long> set) {
        for (Long millis : set) {
            long longValue = millis;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(longValue);
            if (day.calendar.get(1) == calendar.get(1) && day.calendar.get(6) == calendar.get(6)) {
                return true;
            }
        }
        return false;
    }
}
