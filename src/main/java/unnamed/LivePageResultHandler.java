/*
 * Applies a live-page market load result to the activity. The pull-to-refresh is finished first.
 * On success, the empty view is hidden and, when both market rules are present, an empty list
 * resets the market store. A non-empty list instead updates the store, notifies the live callbacks
 * and shows the markets. Any non-success result resets the store the same way an empty list does.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LivePageResultHandler implements Function1 {
    public final LivePageActivity $activity;

    public LivePageResultHandler(LivePageActivity livePageActivity) {
        this.$activity = livePageActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Results result2 = (Results) obj;
        LivePageActivity livePageActivity = this.$activity;
        // Runs before any branch, so the refresh indicator stops for every result, including the
        // early returns.
        livePageActivity.refreshLayout.finishRefresh();
        if (result2 instanceof Results.Success) {
            ((EmptyViewController) livePageActivity.emptyViewController.getValue()).hide();
            SportMarketRules sportMarketRules = livePageActivity.getViewModel().sportMarketRules;
            // Missing rules end the call with the empty view already hidden but the store left as
            // it was.
            if (sportMarketRules == null) {
                return Unit.INSTANCE;
            }
            RegularMarketRule regularMarketRule = livePageActivity.getViewModel().regularMarketRule;
            if (regularMarketRule == null) {
                return Unit.INSTANCE;
            }
            List list = (List) ((Results.Success) result2).getData();
            boolean isEmpty = list.isEmpty();
            MarketStore marketStore = livePageActivity.marketStore;
            // Resetting marks the store unloaded, clears its items and sends a change
            // notification; a null store skips this.
            if (isEmpty) {
                if (marketStore != null) {
                    marketStore.setLoaded(false);
                    marketStore.items.clear();
                    marketStore.notifyDataChanged();
                }
            } else {
                if (marketStore != null) {
                    marketStore.update(sportMarketRules, regularMarketRule, list, livePageActivity.getViewModel().getMarketConfig());
                }
                LiveCallbacks liveCallbacks = livePageActivity.liveCallbacks;
                if (liveCallbacks != null) {
                    liveCallbacks.onMarketsLoaded(list);
                }
                livePageActivity.showMarkets(true);
            }
        } else {
            MarketStore marketStore = livePageActivity.marketStore;
            if (marketStore != null) {
                marketStore.setLoaded(false);
                marketStore.items.clear();
                marketStore.notifyDataChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
