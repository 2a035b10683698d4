/*
 * Handles the pre-match favorites request for PreMatchMyFavoriteActivity by writing directly into
 * that activity's fields and views. onFailure passes the error and the refreshing flag to the
 * activity, and onResponse clears the adapter's loading state. onSuccess does the rest. It refills
 * the displayed favorites and rebuilds the category filter from the SportGroup. It then creates or
 * re-feeds the FavoriteEventsAdapter and reattaches the decoration helper. Finally it switches
 * between the empty state and the list and ends the loading indicator that matches the refreshing
 * flag.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.plugin.myfavorite.activities.PreMatchMyFavoriteActivity;
import com.elnetia.plugin.realsports.data.Categories;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.SportGroup;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback for pre-match favorites API response in PreMatchMyFavoriteActivity.
 */
public final class PreMatchFavoritesCallback extends SimpleResponseWrapper {
    public final PreMatchMyFavoriteActivity activity;
    /**
     * Decides whether onSuccess stops the refresh layout (true) or hides the loading view (false);
     * onFailure also passes it on.
     */
    public final boolean refreshing;

    /**
     * The first argument receives all the view updates; the second only goes to the superclass.
     */
    public PreMatchFavoritesCallback(PreMatchMyFavoriteActivity aMyFavoriteActivity, Activity activity, boolean z) {
        super(activity);
        this.activity = aMyFavoriteActivity;
        this.refreshing = z;
    }

    @Override 
    public void onFailure(Throwable th) {
        int stateFlag = PreMatchMyFavoriteActivity.STATE_FLAG;
        activity.handleLoadFailure(th, refreshing);
    }

    @Override 
    public void onResponse() {
        // The adapter is created only in the first onSuccess, so it can be null here.
        FavoriteEventsAdapter favoritesAdapter = this.activity.favoritesAdapter;
        if (favoritesAdapter != null) {
            favoritesAdapter.setLoading(false);
        }
    }

    @Override 
    public void onSuccess(Object obj) {
        SportGroup sportGroup = (SportGroup) obj;
        int stateFlag = PreMatchMyFavoriteActivity.STATE_FLAG;
        this.activity.headerView.setVisibility(View.VISIBLE);
        this.activity.optionsView.setVisibility(View.VISIBLE);
        this.activity.refreshHeader();
        ArrayList arrayList = activity.categories;
        ArrayList arrayList2 = activity.displayedFavorites;
        // This same list instance is handed to the adapter as its items, so clearing and refilling
        // it changes adapter data in place.
        arrayList2.clear();
        arrayList2.addAll(activity.favorites);
        // Popular events go before the sport list, so their categories come first; null or empty
        // lists add nothing.
        ArrayList<Sport> arrayList3 = new ArrayList<>();
        List<Sport> list = sportGroup.popularEvents;
        if (list != null && !list.isEmpty()) {
            arrayList3.addAll(sportGroup.popularEvents);
        }
        List<Sport> list2 = sportGroup.sportList;
        if (list2 != null && !list2.isEmpty()) {
            arrayList3.addAll(sportGroup.sportList);
        }
        arrayList.clear();
        // Allocated only when at least one sport exists, which is the only case where the loop
        // runs, so addAll never hits null.
        ArrayList<Categories> categoryList = arrayList3.size() == 0 ? null : new ArrayList<>();
        for (Sport sport : arrayList3) {
            List<Categories> list3 = sport.categories;
            if (list3 != null) {
                categoryList.addAll(list3);
            }
        }
        // With no sports, categories stays cleared and the filter receives an empty list.
        if (categoryList != null) {
            arrayList.addAll(categoryList);
        }
        activity.categoryFilter.setCategories(arrayList);
        FavoriteEventsAdapter favoritesAdapter = activity.favoritesAdapter;
        // On first success the adapter is built from the activity's current selections and
        // services, and its listeners are wired. Later successes take the else branch and reuse
        // it.
        if (favoritesAdapter == null) {
            activity.favoritesAdapter = new FavoriteEventsAdapter(activity, activity.getAccountHelper(), arrayList2, activity.selectedSport, activity.sportsRepository, activity.selectedMarketRule, activity.selectedDate, activity.configProvider, activity.oddsFormatter, activity.betslipManager, activity.favoriteManager, activity.eventTracker, activity.marketTitleProvider);
            activity.favoritesAdapter.itemListener = new FavoritesAdapterListener(this);
            activity.favoritesAdapter.favoriteListener = activity.favoriteListener;
            // Any existing helper is detached before attach and then reused; a new helper is
            // created only when none exists.
            RecyclerDecorationHelper helper = activity.decorationHelper;
            if (helper != null) {
                helper.detach();
            }
            RecyclerDecorationHelper decorationHelper = activity.decorationHelper;
            if (decorationHelper == null) {
                decorationHelper = new RecyclerDecorationHelper();
                activity.decorationHelper = decorationHelper;
            }
            FavoriteEventsAdapter adapter = activity.favoritesAdapter;
            decorationHelper.attach(activity.recyclerView, adapter, adapter);
            activity.recyclerView.setAdapter(activity.favoritesAdapter);
            // A null item animator turns off RecyclerView change animations for this list.
            activity.recyclerView.setItemAnimator(null);
        } else {
            RecyclerDecorationHelper helper = activity.decorationHelper;
            if (helper != null) {
                helper.detach();
            }
            RecyclerDecorationHelper decorationHelper = activity.decorationHelper;
            if (decorationHelper == null) {
                decorationHelper = new RecyclerDecorationHelper();
                activity.decorationHelper = decorationHelper;
            }
            decorationHelper.attach(activity.recyclerView, favoritesAdapter, favoritesAdapter);
            FavoriteEventsAdapter adapter = activity.favoritesAdapter;
            SportType selectedSport = activity.selectedSport;
            String selectedMarketRule = activity.selectedMarketRule;
            long selectedDate = activity.selectedDate;
            // Selection state is reset before the new items, sport, rule and date are applied, and
            // then refreshItems redraws.
            adapter.selectionState.reset();
            adapter.items = arrayList2;
            adapter.sport = selectedSport;
            // An empty or null rule falls back to the sport's first market rule; get(0) throws if
            // that rule list is empty.
            if (!TextUtils.isEmpty(selectedMarketRule)) {
                adapter.marketRuleId = selectedMarketRule;
            } else {
                adapter.marketRuleId = ((RegularMarketRule) adapter.sport.getMarketRules().get(0)).id;
            }
            adapter.sportId = adapter.sport.getId();
            adapter.selectedDate = selectedDate;
            adapter.refreshItems();
        }
        if (arrayList2.isEmpty()) {
            ((FrameLayout.LayoutParams) activity.emptyContainer.getLayoutParams()).topMargin = activity.emptyTopMargin;
            activity.emptyContainer.requestLayout();
            activity.emptyText.setVisibility(View.VISIBLE);
            activity.emptyIcon.setVisibility(View.VISIBLE);
            activity.emptyText.setText(activity.getCMSString(2132021356));
            activity.recyclerView.setVisibility(View.GONE);
        } else {
            activity.emptyText.setVisibility(View.GONE);
            activity.emptyIcon.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);
            // SessionStore.record runs only when there are favorites to show.
            SessionStore.record(activity);
        }
        // Refresh-triggered loads stop the refresh spinner; otherwise the loading view is hidden,
        // but only if it is still visible.
        if (refreshing) {
            activity.refreshLayout.setRefreshing(false);
        } else if (activity.loadingView.getVisibility() == View.VISIBLE) {
            activity.loadingView.setVisibility(View.GONE);
        }
        // Runs after the views are switched; a reused adapter already refreshed above, so it
        // refreshes twice in one success.
        FavoriteEventsAdapter favoritesAdapter2 = activity.favoritesAdapter;
        if (favoritesAdapter2 != null) {
            favoritesAdapter2.refreshItems();
        }
    }
}
