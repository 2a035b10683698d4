/*
 * RecyclerView view holder for one calendar entry. Its views and its bound day model are public
 * fields, and the constructor leaves all of them null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.betorder.calendar.view.MonthView;

public final class CalendarDayViewHolder
extends RecyclerView.ViewHolder {
    public TextView title;
    public View headerView;
    public LinearLayout container;
    public MonthView monthView;
    public View footerView;
    public CalendarDayModel dayModel;

    public CalendarDayViewHolder(View view) {
        super(view);
    }
}
