/*
 * Receives quick-market results for one sport rules request. If the owning CallbackOwner is still
 * active, it applies the results and then refreshes the view; results that arrive after it becomes
 * inactive are dropped.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.QuickMarketHelper;

import java.util.List;

public final class QuickMarketFetchCallback2 implements QuickMarketHelper.FetchCallback {
    public final CallbackOwner.MarketLoader outer;
    public final SportMarketRules request;

    public QuickMarketFetchCallback2(CallbackOwner.MarketLoader loader, SportMarketRules sportMarketRules) {
        this.outer = loader;
        this.request = sportMarketRules;
    }

    @Override
    public final void onResult(List list) {
        CallbackOwner callbackOwner = this.outer.this$0;
        if (callbackOwner.isActive) {
            callbackOwner.applyQuickMarkets(this.request, list);
            callbackOwner.refreshView();
        }
    }
}
