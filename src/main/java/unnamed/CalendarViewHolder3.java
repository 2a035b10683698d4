/*
 * Calendar view holder that adds nothing of its own and passes the item view and the calendar view
 * straight to its parent.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betorder.calendar.view.CalendarView;

public final class CalendarViewHolder3 extends CalendarViewHolder {
    public CalendarViewHolder3(View view, CalendarView calendarView) {
        super(view, calendarView);
    }
}
