/*
 * RecyclerView adapter that shows an ArrayList of PageItem rows. onCreateViewHolder inflates the
 * row layout and stores its title, subtitle and divider views on the holder. onBindViewHolder then
 * fills in the texts and shows the divider on every row except the last.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PageListAdapter extends RecyclerView.Adapter {
    /**
     * This must be set to a non-null list before the adapter is queried, because getItemCount
     * reads it directly.
     */
    public ArrayList items;

    public final class ItemHolder extends RecyclerView.ViewHolder {
        public View divider;
        public TextView subtitleView;
        public TextView titleView;

        public ItemHolder(View view) {
            super(view);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemHolder holder = (ItemHolder) viewHolder;
        ArrayList list = this.items;
        PageItem item = (PageItem) list.get(position);
        // With three items, position 2 gets visibility 8 (GONE), while positions 0 and 1 get 0
        // (VISIBLE).
        holder.titleView.setText(item.title);
        holder.subtitleView.setText(item.subtitle);
        // The divider is hidden under the last row
        holder.divider.setVisibility(position == list.size() - 1 ? 8 : 0);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The views are looked up once here so that binding never calls findViewById again.
        View view = ViewInflater.inflate(viewGroup, 2131559565, viewGroup, false);
        ItemHolder holder = new ItemHolder(view);
        holder.titleView = (TextView) view.findViewById(2131366592);
        holder.subtitleView = (TextView) view.findViewById(2131366593);
        holder.divider = view.findViewById(2131363453);
        return holder;
    }
}
