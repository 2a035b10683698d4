/*
 * Action callback that passes the ONE_UP_ON market type to the live page's controller when the
 * one-up action fires.
 */
package unnamed;

import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;

public final class LivePageListener2 implements ActionCallback {
    public final LivePageActivity activity;

    public LivePageListener2(LivePageActivity livePageActivity) {
        this.activity = livePageActivity;
    }

    @Override
    public final void onOneUp() {
        MarketType2 marketType = MarketType2.ONE_UP_ON;
        MarketStore marketStore = this.activity.marketStore;
        // If either the store or its controller is null, the callback does nothing.
        if (marketStore != null) {
            LivePageController livePageController = marketStore.controller;
            if (livePageController != null) {
                livePageController.onMarketUpdate(marketType);
            }
        }
    }
}
