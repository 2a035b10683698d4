/*
 * Calendar view holder that passes its view and calendar view straight to the base holder and adds
 * one mutable date format field.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betorder.calendar.view.CalendarView;

import java.text.SimpleDateFormat;

public final class CalendarViewHolder2 extends BaseCalendarHolder {
    public SimpleDateFormat dateFormat;

    public CalendarViewHolder2(View view, CalendarView calendarView) {
        super(view, calendarView);
    }
}
