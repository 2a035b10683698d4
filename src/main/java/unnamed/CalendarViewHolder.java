/*
 * Holds one CalendarView reference; the field starts null until something assigns it.
 */
package unnamed;

import com.elnetia.plugin.realsports.betorder.calendar.view.CalendarView;

public final class CalendarViewHolder {
    public CalendarView calendarView;
}
