/*
 * Updates a MyFavoriteTabBaseFragment as favorite-loading states arrive. A loaded state hides the
 * loading view and then acts on the fragment's favoriteType. For leagues and markets it fills the
 * sport tabs and labels the selected tab with rule-set text and a count; for sports it enables or
 * disables the action button. Other states show or hide the loading view and may raise a toast.
 * The sports list is taken from loaded data only while it is null or empty.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.fragment.MyFavoriteTabBaseFragment;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;
import com.elnetia.plugin.realsports.data.MyFavoriteSport;
import com.elnetia.plugin.realsports.data.MySelectedMarket;

public final class MyFavoriteStateObserver implements androidx.lifecycle.Observer {

    public final MyFavoriteTabBaseFragment fragment;

    public MyFavoriteStateObserver(MyFavoriteTabBaseFragment myFavoriteTabBaseFragment) {
        this.fragment = myFavoriteTabBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FavoriteState favoriteState = (FavoriteState) obj;
        if (favoriteState instanceof FavoriteLoadedState) {
            this.fragment.loadingView.hide();
            int laCount = 0;
            Exception e;
            // A favoriteType that matches none of the three branches only hides the loading view.
            if (this.fragment.favoriteType == MyFavoriteTypeEnum.LEAGUE) {
                ResultCollections entities = (ResultCollections) ((FavoriteLoadedState) favoriteState).data;
                // Sports are adopted only while the fragment has none, and the tabs are rebuilt
                // only when the adopted list is non-empty.
                if (this.fragment.sports == null || this.fragment.sports.size() == 0) {
                    this.fragment.sports = entities.entryOrder;
                    if (this.fragment.sports.size() > 0) {
                        this.fragment.refreshTabs();
                    }
                }
                try {
                    // When uniqueKeys is null the count lookup is skipped and laCount stays 0.
                    if (entities.uniqueKeys != null) {
                        // A selected sport with no count entry keeps a count of 0.
                        Integer sportCount = (Integer) entities.entriesById.get(((MyFavoriteSport) this.fragment.sports.get(this.fragment.selectedIndex)).id);
                        laCount = sportCount != null ? sportCount.intValue() : 0;
                    }
                    SportMarketRules matchEventMarketRules = MarketRuleRepository.getInstance().getRules(((MyFavoriteSport) this.fragment.sports.get(this.fragment.selectedIndex)).id);
                    String title = "";
                    if (matchEventMarketRules != null) {
                        title = matchEventMarketRules.getRuleSet().format(this.fragment.requireContext());
                    }
                    // Example: rule text "Abc" with a count of 3 gives the tab title "Abc (3)"; a
                    // count of 0 leaves "Abc".
                    if (laCount > 0) {
                        title = title + " (" + laCount + ")";
                    }
                    this.fragment.tabLayout.getTab(this.fragment.selectedIndex).setText(title);
                } catch (Exception e2) {
                    e = e2;
                }
            } else if (this.fragment.favoriteType == MyFavoriteTypeEnum.MARKET) {
                MarketResultCollections entities2 = (MarketResultCollections) ((FavoriteLoadedState) favoriteState).data;
                // Unlike the league branch, this one refreshes the tabs even when the adopted
                // sports list is empty.
                if (this.fragment.sports == null || this.fragment.sports.size() == 0) {
                    this.fragment.sports = entities2.sports;
                    this.fragment.refreshTabs();
                }
                try {
                    if (entities2.marketsById != null) {
                        MySelectedMarket selectedMarkets = (MySelectedMarket) entities2.marketsById.get(((MyFavoriteSport) this.fragment.sports.get(this.fragment.selectedIndex)).id);
                        // The count is the number of stored market ids for the selected sport, or
                        // 0 if the sport or its ids are absent.
                        if (!(selectedMarkets == null || selectedMarkets.marketIds == null)) {
                            laCount = selectedMarkets.marketIds.size();
                        }
                    }
                    // A missing rule set leaves the title empty, as in the league branch.
                    SportMarketRules matchEventMarketRules = MarketRuleRepository.getInstance().getRules(((MyFavoriteSport) this.fragment.sports.get(this.fragment.selectedIndex)).id);
                    String title = "";
                    if (matchEventMarketRules != null) {
                        title = matchEventMarketRules.getRuleSet().format(this.fragment.requireContext());
                    }
                    if (laCount > 0) {
                        title = title + " (" + laCount + ")";
                    }
                    this.fragment.tabLayout.getTab(this.fragment.selectedIndex).setText(title);
                } catch (Exception e3) {
                    e = e3;
                }
            } else if (this.fragment.favoriteType == MyFavoriteTypeEnum.SPORT) {
                SelectionTracker selection = (SelectionTracker) ((FavoriteLoadedState) favoriteState).data;
                // laCount is still 0 on this path, so the button is enabled exactly when
                // selection.seen is non-empty.
                this.fragment.actionButton.setEnableButton(selection.seen.size() > 0 ? true : laCount != 0);
            }
        } else if (favoriteState instanceof FavoriteErrorState) {
            // FavoriteErrorState shows the loading view and raises no toast.
            this.fragment.loadingView.show();
        } else if (favoriteState instanceof ErrorInfo) {
            this.fragment.loadingView.hide();
            ToastHelper.showToast(R.string.common_functions__failed);
        } else {
            this.fragment.loadingView.hide();
            ToastHelper.showToast(R.string.common_functions__your_network_is_not_working_at_the_moment__please_try_again_later_);
        }
    }
}
