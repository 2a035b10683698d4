/*
 * Handles a region choice on the pre-match favourites screen. It updates the region label, reloads
 * the selected regions from LinkedValueStore, makes sure a region item is marked, then ends the
 * loading state and refreshes the regions.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.activities.PreMatchMyFavoriteActivity;
import com.elnetia.plugin.realsports.sportssoccer.expandview.PopOneListView;
import com.elnetia.plugin.realsports.sportssoccer.expandview.RegionsListView;

import java.util.ArrayList;

public final class RegionSelectionListener implements RegionsListView.OnRegionSelectedListener {
    public final PreMatchMyFavoriteActivity activity;
    public final int selectedColor;
    public final int defaultColor;
    public RegionSelectionListener(PreMatchMyFavoriteActivity activity, int selectedColor, int defaultColor) {
        this.activity = activity;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
    }

    @Override
    public final void onRegionSelected(String regionName, boolean isSelected) {
        // The label uses the selected colour only when the chosen name equals the CMS "all
        // countries" string. Any other name gets the default colour.
        String allCountries = activity.getCMSString(/*R.string.action_sheet_all_countries*/2132018398, new Object[0]);

        boolean isAllCountries = regionName.equals(allCountries);
        activity.regionLabel.setTextColor(isAllCountries ? this.selectedColor : defaultColor);
        activity.regionLabel.setText(regionName);
        // The list is cleared even when the store is empty, so an empty store leaves no selected
        // regions.
        ArrayList selectedRegions = activity.selectedRegions;
        selectedRegions.clear();
        LinkedValueStore service = LinkedValueStore.getInstance();
        ArrayList valueList = service.valueList();
        if (valueList.size() > 0) {
            selectedRegions.addAll(valueList);
        }

        ArrayList regionItems = activity.regionItems;
        int size = regionItems.size();
        boolean found = false;
        // The hasError flag on a FormFieldState serves here as the marker of the current region
        // item, and this loop stops at the first marked item.
        for (int i = 0; i < size; i++) {
            if (((FormFieldState) regionItems.get(i)).hasError) {
                found = true;
                break;
            }
        }

        // Nothing chosen yet: fall back to the first region
        if (!found) {
            ((FormFieldState) regionItems.get(0)).hasError = true;
            // When no item is marked, the first item is marked, the timestamp is reset to 0 and
            // its display name is shown. The list adapter is then given regionItems and set again
            // so the list redraws. With an empty regionItems, get(0) throws
            // IndexOutOfBoundsException.
            activity.regionTimestamp = 0L;
            activity.regionValue.setText(activity.getRegionDisplayName(((FormFieldState) regionItems.get(0)).errorText));
            PopOneListView regionsListView = activity.regionsListView;
            PopOneListAdapter adapter = regionsListView.adapter;
            adapter.items = regionItems;
            regionsListView.listView.setAdapter(adapter);
        }

        // Loading is turned off before refreshRegions, on both the marked and the unmarked path.
        activity.setRegionsLoading(false);
        activity.refreshRegions();
    }
}
