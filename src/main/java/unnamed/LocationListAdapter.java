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

/**
 * Recycler adapter for a list of location or state names, tracking one selected row. A click hands
 * the choice to the hosting ChangeLocationActivity.
 */
public final class LocationListAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList items;
    public LayoutInflater inflater;
    public boolean stateMode;
    public int selectedPosition;

    /**
     * A null list counts as empty rather than failing.
     */
    public final int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LocationViewHolder holder = (LocationViewHolder) viewHolder;
        String location = (String) items.get(i);
        // Empty names leave the recycled row's old tag and text in place, so a reused holder can
        // show a stale name.
        if (!TextUtils.isEmpty(location)) {
            holder.itemView.setTag(location);
            holder.textView.setText(location);
        }

        // The highlight comes only from selectedPosition; -1 means no row is highlighted.
        if (i == selectedPosition) {
            holder.textView.setBackgroundResource(2131099741);
        } else {
            holder.textView.setBackgroundResource(2131099742);
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LocationListAdapter.LocationViewHolder(inflater.inflate(2131558926, viewGroup, false));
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
            // On a first click, oldPos is set to the clicked row, so only one row is refreshed.
            // Clicking the selected row again keeps it selected and refreshes it once.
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

            // The tag set in onBindViewHolder carries the name; it is null if that row's name was
            // empty.
            var locationName = (String) view.getTag();
            // The context must be a ChangeLocationActivity or this cast throws.
            var locationActivity = (ChangeLocationActivity) context;
            locationActivity.stateMode = stateMode;
            var color = locationActivity.locationRecycler.getContext().getColor(2131099860);

            if (locationActivity.stateMode) {
                locationActivity.selectedState = locationName;
                locationActivity.stateLayout.setVisibility(View.VISIBLE);
                locationActivity.locationLayout.setVisibility(View.VISIBLE);
                locationActivity.stateText.setText(locationName);
                locationActivity.stateText.setTextColor(color);
                locationActivity.stateHint.setVisibility(View.GONE);
                locationActivity.locationHint.setVisibility(View.VISIBLE);

                // With the cache ready, the second list is filled locally and its selection reset
                // to -1. Otherwise the choice waits on a network call.
                if (locationActivity.locationCache.isReady()) {
                    var list = (List) locationActivity.locationsByState.get(locationActivity.selectedState);
                    var items = locationActivity.locationAdapter.items;
                    // The adapter's own list is cleared and refilled in place, so the activity's
                    // list reference stays valid.
                    items.clear();
                    items.addAll(list);
                    locationActivity.locationRecycler.j0(locationActivity.locationDecoration);
                    locationActivity.showingLocations = true;
                    var locationAdapter = locationActivity.locationAdapter;
                    locationAdapter.stateMode = false;
                    locationAdapter.selectedPosition = -1;
                    locationActivity.loadingView.setVisibility(View.GONE);
                    locationActivity.locationAdapter.notifyDataSetChanged();
                } else {
                    locationActivity.locationCall = locationActivity.apiService.getLocations("state", locationName, null, null);
                    locationActivity.locationCall.enqueue(new LocationCallback(locationActivity, "state", null, null, locationName));
                }
            } else if (!TextUtils.isEmpty(locationActivity.selectedState)) {
                locationActivity.locationText.setText(locationName);
                locationActivity.locationText.setTextColor(color);
                locationActivity.locationHint.setVisibility(View.GONE);
                var location = locationActivity.selectedState;
                locationActivity.locationCall = locationActivity.apiService.getLocations("location", null, location, locationName);
                locationActivity.locationCall.enqueue(new LocationCallback(locationActivity, "location", location, locationName, null));
            }
        }
    }
}
