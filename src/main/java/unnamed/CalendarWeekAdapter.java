/*
 * Supplies one header cell per day of the week, starting from a chosen first day and wrapping past
 * the calendar's last day number. A single UTC Calendar is shared by all cells: getView sets its
 * day-of-week field before reading display names, so each cell is formatted from that one mutable
 * instance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class CalendarWeekAdapter extends BaseAdapter {
    public final Calendar date = CalendarUtils.getUtcCalendar(null);
    public static final int dayTextStyle = Build.VERSION.SDK_INT >= 26 ? 4 : 1;
    public final int firstDay;
    /**
     * Largest day-of-week value the calendar allows; it is also the cell count.
     */
    public final int maxDays = this.date.getMaximum(7);

    @Override
    public Object getItem(int i) {
        // Positions past the last day have no item.
        if (i >= this.maxDays) {
            return null;
        }
        // Shifts by firstDay and wraps once: with firstDay 2 and maxDays 7, position 6 gives 8,
        // which exceeds 7 and becomes 1.
        int i2 = i + this.firstDay;
        int i3 = this.maxDays;
        return i2 > i3 ? Integer.valueOf(i2 - i3) : Integer.valueOf(i2);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public int getCount() {
        return this.maxDays;
    }

    public CalendarWeekAdapter() {
        // Starts the week at the UTC calendar's own first day of week.
        this.firstDay = this.date.getFirstDayOfWeek();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        // Reuses the recycled cell when one is given, otherwise inflates the week-day layout
        // without attaching it.
        if (view == null) {
            textView = (TextView) ViewInflater.inflate(viewGroup, R.layout.mtrl_calendar_week_days, viewGroup, false);
        }
        int i2 = i + this.firstDay;
        int i3 = this.maxDays;
        if (i2 > i3) {
            i2 -= i3;
        }
        // Field 7 is Calendar.DAY_OF_WEEK; both display-name reads below depend on this mutation
        // of the shared calendar.
        this.date.set(7, i2);
        Locale locale = textView.getResources().getConfiguration().locale;
        textView.setText(this.date.getDisplayName(7, dayTextStyle, locale));
        // The spoken description uses the long day name in the default locale, while the visible
        // text uses the resources' locale.
        textView.setContentDescription(String.format(viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), new Object[]{this.date.getDisplayName(7, 2, Locale.getDefault())}));
        return textView;
    }

    public CalendarWeekAdapter(int firstDay) {
        this.firstDay = firstDay;
    }
}
