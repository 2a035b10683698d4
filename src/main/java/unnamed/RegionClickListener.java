/*
 * Click listener for one row of a region list. It marks its position as selected in the adapter
 * and, when the list view has regions, makes that region current and reloads the item adapter with
 * its items.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.sportssoccer.expandview.RegionsListView;

import java.util.ArrayList;
import java.util.Collection;

public final class RegionClickListener implements View.OnClickListener {
    public final int position;
    public final RouteListAdapter adapter;

    public RegionClickListener(RouteListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        RouteListAdapter adapter = this.adapter;
        // Without resources there is no list view to reach, so the click changes nothing.
        if (adapter.resources != null) {
            int mRegionIndex = adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            RegionsListView listView = adapter.resources.listView;
            int marker = RegionsListView.INIT_MARKER;
            ArrayList currentItems = listView.currentItems;
            ArrayList regions = listView.regions;
            // Goes on only when regions exist and the selection index held before this click is
            // below their count.
            if (regions != null && listView.selectedIndex < regions.size()) {
                listView.selectedIndex = mRegionIndex;
                // The same list instance is cleared and refilled in place, then handed to the item
                // adapter.
                currentItems.clear();
                currentItems.addAll((Collection) listView.itemsByRegion.get(listView.selectedIndex));
                listView.itemAdapter.update(currentItems, listView.selectionExtra);
            }
        }
    }
}
