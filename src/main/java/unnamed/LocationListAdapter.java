/*
 * Lists location names for a two-step picker in ChangeLocationActivity: states first, then the
 * areas of the picked state. Tapping a row moves the highlight and updates the activity's buttons.
 * It then either swaps the list to the state's areas or sends the choice through save. The adapter
 * writes into the activity's fields directly, so context must be that activity.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.user.ChangeLocationActivity;

import java.util.ArrayList;
import java.util.List;

public final class LocationListAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList items;
    public LayoutInflater inflater;
    public boolean stateMode;
    /**
     * Adapter position of the highlighted row. The value -1 means no row is highlighted, and
     * onClick treats it as a first pick.
     */
    public int selectedPosition;

    public final int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LocationViewHolder holder = (LocationViewHolder) viewHolder;
        String location = (String) items.get(i);
        // Empty names clear the recycled row's old tag and text, so a reused holder shows no
        // stale name.
        if (!TextUtils.isEmpty(location)) {
            holder.itemView.setTag(location);
            holder.textView.setText(location);
        } else {
            holder.itemView.setTag(null);
            holder.textView.setText("");
        }

        // Only the row at selectedPosition gets the highlight background. Every other row is reset
        // explicitly because holders are recycled.
        if (i == selectedPosition) {
            holder.textView.setBackgroundResource(2131099741);
        } else {
            holder.textView.setBackgroundResource(2131099742);
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LocationListAdapter.LocationViewHolder(inflater.inflate(2131558926, viewGroup, false));
    }

    /** Saves the chosen location ("state" or "state,area") as the patron's; the answer closes the picker. */
    private static void save(ChangeLocationActivity activity, String value) {
        // Any request still held in saveCall is cancelled before it is replaced, so the activity
        // keeps at most one outstanding save.
        if (activity.saveCall != null) activity.saveCall.cancel();
        activity.saveCall = api.ApiClient.INSTANCE.getService().updateUserInfo("location", value, null, null);
        activity.saveCall.enqueue(new LocationCallback(activity, value));
    }

    public final class LocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView textView;

        public LocationViewHolder(final View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.location);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(final View view) {
            // From -1, tapping row 3 sets the selection to 3 and refreshes only row 3. From 2,
            // tapping row 5 refreshes row 2, then row 5. Tapping the already selected row 5
            // refreshes row 5 alone.
            var position = getAdapterPosition();
            var oldPos = selectedPosition;
            if (oldPos == -1) {
                selectedPosition = position;
                oldPos = position;
            } else if (position != oldPos) {
                selectedPosition = position;
            } else {
                oldPos = position;
                position = selectedPosition;
            }

            // Refresh the previously selected row, then the newly selected one.
            if (oldPos != position) {
                notifyItemChanged(oldPos);
            }

            notifyItemChanged(selectedPosition);

            // The name comes from the tag set in onBindViewHolder, so it reflects the item that
            // was bound to this row.
            var locationName = (String) view.getTag();
            var locationActivity = (ChangeLocationActivity) context;
            var color = locationActivity.recyclerView.getContext().getColor(2131099860);

            if (stateMode) {
                locationActivity.selectedState = locationName;
                locationActivity.leftButton.setText(locationName);
                locationActivity.leftButton.setTextColor(color);
                locationActivity.headerHint.setVisibility(View.GONE);
                locationActivity.doneButton.setVisibility(View.VISIBLE);
                locationActivity.divider.setVisibility(View.VISIBLE);

                // Where states have areas the list turns to the chosen state's areas; otherwise
                // the state itself is saved.
                if (locationActivity.locationConfig.isEnabled()) {
                    // The map is keyed by state name. Its list is copied into items, so later
                    // changes to items don't touch the map's list.
                    var list = (List) locationActivity.selectionMap.get(locationActivity.selectedState);
                    items.clear();
                    items.addAll(list);
                    locationActivity.recyclerView.removeItemDecoration(locationActivity.listConfig);
                    locationActivity.sideIndexBar.setVisibility(View.GONE);
                    locationActivity.selectionChanged = true;
                    locationActivity.isDefaultList = false;
                    // Leaving state mode and clearing the selection sends the next tap down the
                    // area branch, with no row highlighted.
                    stateMode = false;
                    selectedPosition = -1;
                    notifyDataSetChanged();
                } else {
                    save(locationActivity, locationName);
                }
            } else if (!TextUtils.isEmpty(locationActivity.selectedState)) {
                locationActivity.rightButton.setText(locationName);
                locationActivity.rightButton.setTextColor(color);
                save(locationActivity, locationActivity.selectedState + "," + locationName);
            }
        }
    }
}
