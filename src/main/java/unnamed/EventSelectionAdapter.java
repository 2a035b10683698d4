/*
 * ListView adapter for selectable venues. setItemsWithSelection swaps in a new list, marks each
 * venue selected when its id is among the given ids, and refreshes the list. getView then binds
 * the name, event count and check state onto rows, reusing recycled views. Each row click goes to
 * a VenueRowClickListener built with this adapter and that row's position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.ArrayList;
import java.util.List;

public final class EventSelectionAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public RegionsListHolder listener;

    public List<SelectableVenue> items = new ArrayList<SelectableVenue>();

    public EventSelectionAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The caller's list is kept as is, not copied, and the selected flag is written on each venue
     * object in place, so the caller sees the change too; each lookup is a linear contains scan.
     */
    public final void setItemsWithSelection(ArrayList<SelectableVenue> venuesList, ArrayList<String> selectedVenueIds) {
        items = venuesList;
        for (SelectableVenue venue : venuesList) {
            venue.selected = selectedVenueIds.contains(venue.venue.id);
        }
        notifyDataSetChanged();
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        // Only positions at or past the end return null; a negative position still reaches
        // items.get.
        if (items.size() <= 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        // The position is the id, so an id names a different venue once the list changes.
        return (long) position;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        CheckableRowViewHolder checkableRowViewHolder;
        // A row is inflated only when no recycled view is given; its three child views are looked
        // up once and kept in a holder stored as the view's tag, so later binds skip findViewById.
        if (convertView == null) {
            checkableRowViewHolder = new CheckableRowViewHolder();
            convertView = this.inflater.inflate(2131559435, parent, false);
            checkableRowViewHolder.nameView = (TextView) convertView.findViewById(2131367769);
            checkableRowViewHolder.eventCountView = (TextView) convertView.findViewById(2131363246);
            checkableRowViewHolder.checkBox = (AppCompatCheckBox) convertView.findViewById(2131362859);
            convertView.setTag(checkableRowViewHolder);
        } else {
            checkableRowViewHolder = (CheckableRowViewHolder) convertView.getTag();
        }
        SelectableVenue item = (SelectableVenue) getItem(position);
        checkableRowViewHolder.nameView.setText(item.venue.name);
        TextView textView = checkableRowViewHolder.eventCountView;
        int i = item.venue.eventSize;
        // Example: a count of 0 shows empty text, and 5 shows "5".
        textView.setText(i != 0 ? String.valueOf(i) : "");
        checkableRowViewHolder.checkBox.setChecked(item.selected);
        // A new listener is attached on every bind, so it always carries the row's current
        // position.
        convertView.setOnClickListener(new VenueRowClickListener(this, position));
        return convertView;
    }

    /**
     * Cache of one row's child views, stored as that row's tag.
     */
    public static final class CheckableRowViewHolder {
        public TextView nameView;
        public AppCompatCheckBox checkBox;
        public TextView eventCountView;
    }
}
