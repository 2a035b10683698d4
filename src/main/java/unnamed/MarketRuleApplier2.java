/*
 * Runnable that applies a chosen market rule to the live page. It stores the rule on the view
 * model, has the market store update from the visible and all-market lists, passes the visible
 * markets to the live callbacks when present, and then refreshes the page.
 */
package unnamed;

import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

public final class MarketRuleApplier2 implements Runnable {
    public final LivePageActivity activity;
    public final RegularMarketRule marketRule;
    public final MarketStore ruleUpdater;
    public final SportMarketRules updateCallback;

    public MarketRuleApplier2(LivePageActivity livePageActivity, RegularMarketRule regularMarketRule, MarketStore marketStore, SportMarketRules sportMarketRules) {
        this.activity = livePageActivity;
        this.marketRule = regularMarketRule;
        this.ruleUpdater = marketStore;
        this.updateCallback = sportMarketRules;
    }

    @Override
    public final void run() {
        int stableFlags = LivePageActivity.stableFlags;
        LivePageActivity livePageActivity = this.activity;
        RegularMarketRule regularMarketRule = this.marketRule;
        // The rule is stored first, so the update and refresh that follow read the new rule from
        // the view model.
        livePageActivity.getViewModel().currentRule = regularMarketRule;
        this.ruleUpdater.update(this.updateCallback, regularMarketRule, livePageActivity.getViewModel().getVisibleMarkets(), livePageActivity.getViewModel().getAllMarkets());
        LiveCallbacks liveCallbacks = livePageActivity.liveCallbacks;
        // liveCallbacks may be null; then only the refresh runs.
        if (liveCallbacks != null) {
            // Visible markets are read again here, after the update call.
            liveCallbacks.setMarkets(livePageActivity.getViewModel().getVisibleMarkets());
        }
        livePageActivity.refresh(true);
    }
}
