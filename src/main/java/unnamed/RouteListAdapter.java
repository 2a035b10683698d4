/*
 * List adapter that shows route items with a name, an optional badge count and an event count, and
 * highlights the selected row. Views are reused through a holder kept in each view's tag, and
 * every row gets a click listener that carries its position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class RouteListAdapter extends BaseAdapter {

    public final Context context;
    public RegionsListHolder resources;

    /**
     * This is the backing list, read by position. After it changes, the adapter needs
     * notifyDataSetChanged so the list refreshes.
     */
    public ArrayList items = new ArrayList();
    /**
     * A value of -1 means no row is selected, so every row uses the normal text colour.
     */
    public int selectedPosition = -1;

    public RouteListAdapter(Context context) {
        this.context = context;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The id is just the position, so ids are not stable when the list changes.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        int color;
        RouteViewHolder routeViewHolder;
        // A view is inflated only when no recycled view is passed in. Otherwise the holder stored
        // in the recycled view's tag is reused.
        if (view == null) {
            int resourceId = 2131559437;
            view = LayoutInflater.from(this.context).inflate(resourceId, viewGroup, false);
            RouteViewHolder newHolder = new RouteViewHolder();
            int resourceId2 = 2131364842;
            RelativeLayout layout = (RelativeLayout) view.findViewById(resourceId2);
            int resourceId3 = 2131364833;
            newHolder.nameView = (TextView) view.findViewById(resourceId3);
            newHolder.badgeView = (TextView) view.findViewById(2131366678);
            newHolder.countView = (TextView) view.findViewById(2131363248);
            newHolder.nameView.setTag(Integer.valueOf(i));
            view.setTag(newHolder);
            routeViewHolder = newHolder;
        } else {
            routeViewHolder = (RouteViewHolder) view.getTag();
        }
        RouteItem routeItem = (RouteItem) this.items.get(i);
        Context context2 = this.context;
        // The selected row gets one text colour and every other row gets another.
        if (this.selectedPosition == i) {
            color = context2.getColor(2131099856);
        } else {
            color = context2.getColor(2131101794);
        }
        routeViewHolder.nameView.setTextColor(color);
        routeViewHolder.nameView.setText(routeItem.category.name);
        // The badge is hidden at zero or below: a count of 3 shows "3", and a count of 0 hides the
        // badge.
        routeViewHolder.badgeView.setVisibility(routeItem.badgeCount <= 0 ? 8 : 0);
        routeViewHolder.badgeView.setText(String.valueOf(routeItem.badgeCount));
        routeViewHolder.countView.setText(String.valueOf(routeItem.category.eventSize));
        // A new listener is attached on every bind, so a recycled row always reports the position
        // it currently shows.
        view.setOnClickListener(new RegionClickListener(this, i));
        return view;
    }

    public static final class RouteViewHolder {
        public TextView nameView;
        public TextView badgeView;
        public TextView countView;
    }
}
