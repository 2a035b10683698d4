/*
 * Applies a new market rule on the live page. It tells the market store about the change from the
 * previous rule, saves the rule on the view model, updates the store with the rule, current
 * markets and top markets, passes the markets to the live callbacks, then refreshes. The store and
 * callbacks are each skipped when null.
 */
package unnamed;

import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

public final class LiveMarketRuleUpdater implements Runnable {
    public final LivePageActivity activity;
    public final RegularMarketRule previousRule;
    public final RegularMarketRule newRule;
    public final SportMarketRules marketUpdateListener;

    public LiveMarketRuleUpdater(LivePageActivity livePageActivity, RegularMarketRule regularMarketRule, RegularMarketRule regularMarketRule2, SportMarketRules sportMarketRules) {
        this.activity = livePageActivity;
        this.previousRule = regularMarketRule;
        this.newRule = regularMarketRule2;
        this.marketUpdateListener = sportMarketRules;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LivePageActivity livePageActivity = this.activity;
        MarketStore marketStore = livePageActivity.marketStore;
        RegularMarketRule defaultMarketRule = this.newRule;
        if (marketStore != null) {
            // The store is told about the old-to-new change before the view model holds the new
            // rule.
            marketStore.onRuleChanged(this.previousRule, defaultMarketRule);
        }
        // Saved before the store update and the callback submission, so anything reading the rule
        // from the view model during those steps sees the new value.
        livePageActivity.getViewModel().marketRule = defaultMarketRule;
        MarketStore marketStore2 = livePageActivity.marketStore;
        if (marketStore2 != null) {
            marketStore2.update(this.marketUpdateListener, defaultMarketRule, livePageActivity.getViewModel().getMarkets(), livePageActivity.getViewModel().getTopMarkets());
        }
        LiveCallbacks optionsMenuCallback = livePageActivity.liveCallbacks;
        if (optionsMenuCallback != null) {
            optionsMenuCallback.submitMarkets(livePageActivity.getViewModel().getMarkets());
        }
        // Runs last, after the store and callbacks already have the new markets.
        livePageActivity.refreshMarkets(true);
    }
}
