/*
 * Retrofit callback that loads a location list into ChangeLocationActivity. On a good response it
 * groups each location's area under its state name in the activity's selectionMap. It then fills
 * pendingItems with either the selected state's areas or all state names and builds a first-letter
 * index in locationCache. Next it installs a new LocationListAdapter and a side index decoration
 * styled from resources. Failures and unsuccessful or empty responses show an error on the
 * activity's loading view.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.data.Location;
import com.elnetia.android.user.ChangeLocationActivity;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class LocationListCallback implements retrofit2.Callback<BaseResponse<List<Location>>> {
    public final
    ChangeLocationActivity activity;

    public LocationListCallback(ChangeLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<List<Location>>> call, Throwable t) {
        // A cancelled call shows nothing, so cancelling a request never puts up an error message.
        if (call.isCanceled()) return;

        // Connection failures show the error state with a null message; every other failure uses
        // the request-failure text.
        if (t instanceof ConnectException) {
            activity.loadingView.showErrorMessage(null);
        } else {
            activity.loadingView.showErrorMessage(activity.getCMSString(R.string.common_functions__loading_requesting_failure));
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<List<Location>>> call, retrofit2.Response<BaseResponse<List<Location>>> response) {

        LinkedHashMap<String, List<String>> areasByState = activity.selectionMap;
        BaseResponse<List<Location>> body = response.body();

        // An HTTP failure, a null body, or missing or empty data all go to the error branch at the
        // end.
        if (response.raw().isSuccessful() && body != null && body.data != null && body.data.size() > 0) {
            activity.loadingView.hide();
            // The loading view is already hidden at this point, so any business code other than
            // 10000 ends with neither a list nor an error message.
            if (body.bizCode != 10000) return;

            activity.locations = body.data;
            for (Location location : activity.locations) {
                // Null entries are skipped, and entries with an empty state are ignored below.
                if (location == null) {
                    continue;
                }

                String state = location.state;
                String area = location.area;

                Set<String> statesSet = areasByState.keySet();
                if (!TextUtils.isEmpty(state)) {
                    // selectionMap is a LinkedHashMap, so states keep the order in which they
                    // first appear in the response.
                    if (!statesSet.contains(state)) {
                        areasByState.put(state, new ArrayList<>());
                    }
                    // Areas are collected only when the location config is enabled; otherwise each
                    // state maps to an empty list. An area that repeats under a state is added
                    // again.
                    if (activity.locationConfig.isEnabled()) {
                        areasByState.get(state).add(area);
                    }
                }
            }

            HashMap<String, Integer> locationCache = activity.locationCache;
            ArrayList<String> pendingItems = activity.pendingItems;

            if (activity.locationConfig.isEnabled() && !TextUtils.isEmpty(activity.selectedState)) {
                // When the config is enabled and a state is selected, the list shows only that
                // state's areas; otherwise it shows every state name in response order.
                pendingItems.addAll(areasByState.get(activity.selectedState));
            } else {
                pendingItems.addAll(areasByState.keySet());
            }

            // Each first letter maps to the index of the first state key starting with it; for
            // example, keys Abia, Adamawa and Bauchi give A to 0 and B to 2. Keys are never empty
            // because empty states were skipped, so substring(0, 1) always has a character.
            ArrayList<String> locationIndex = new ArrayList<>(areasByState.keySet());
            for (int ii = 0; ii < locationIndex.size(); ii++) {
                String prefix = locationIndex.get(ii);
                prefix = prefix.substring(0, 1);
                // locationCache is not cleared first, so a letter that already has an entry keeps
                // its earlier index.
                if (locationCache.get(prefix) == null) {
                    locationCache.put(prefix, ii);
                }
            }

            LocationListAdapter adapter = new LocationListAdapter();
            // The adapter starts in state mode with nothing selected. items is the same
            // pendingItems list object, not a copy.
            adapter.stateMode = true;
            adapter.selectedPosition = RecyclerView.NO_POSITION;
            adapter.context = activity;
            adapter.items = pendingItems;
            adapter.inflater = LayoutInflater.from(activity);

            activity.locationAdapter = adapter;
            activity.recyclerView.setAdapter(activity.locationAdapter);
            activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            // The adapter switches out of state mode only when the list is not the default one and
            // the config is enabled.
            if (!activity.isDefaultList && activity.locationConfig.isEnabled()) {
                activity.locationAdapter.stateMode = false;
            }

            int textColor = activity.recyclerView.getContext().getColor(R.color.white);
            int bgColor = activity.recyclerView.getContext().getColor(R.color.sbc_side_index_bg);

            // Default side index styling first, then the themed colours and sizes
            SideIndexListener selectListener = new SideIndexListener(activity);
            SideIndexConfig sideIndexConfig = new SideIndexConfig();
            // These defaults are partly reassigned below. itemHeight 80 becomes 24 dp in pixels,
            // text size 40 becomes 12 dp, and both paint colours are replaced by the resource
            // colours. The listener, anti-aliasing and centre alignment remain.
            sideIndexConfig.itemHeight = 80;
            int defaultBgColor = Color.parseColor("#CCCCCC");
            sideIndexConfig.selectListener = selectListener;
            Paint backgroundPaint = new Paint();
            sideIndexConfig.backgroundPaint = backgroundPaint;
            backgroundPaint.setColor(defaultBgColor);
            TextPaint textPaint = new TextPaint();
            sideIndexConfig.textPaint = textPaint;
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(40.0F);
            textPaint.setColor(-1);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(textColor);
            backgroundPaint.setColor(bgColor);
            textPaint.setTextSize(OutcomeTextUtils.dpToPxWithResources(activity.getResources(), 12));
            sideIndexConfig.itemHeight = OutcomeTextUtils.dpToPxWithResources(activity.getResources(), 24);
            activity.listConfig = sideIndexConfig;

            // With an area extra and the config enabled, the index bar is hidden and the
            // decoration is never added. Otherwise the decoration is added to the list and the bar
            // is shown.
            if (!TextUtils.isEmpty(activity.areaExtra) && activity.locationConfig.isEnabled()) {
                activity.sideIndexBar.setVisibility(View.GONE);
            } else {
                activity.recyclerView.addItemDecoration(activity.listConfig);
                activity.sideIndexBar.setVisibility(View.VISIBLE);
            }
        } else {
            activity.loadingView.showErrorMessage(activity.getCMSString(R.string.common_functions__loading_requesting_failure));
        }
    }
}
