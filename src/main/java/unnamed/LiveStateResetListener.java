/*
 * Handles market results for LivePageActivity. On success it deactivates, empties and releases the
 * activity's market store, then refills the market adapter with the delivered data; other results
 * change nothing.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveStateResetListener implements Function1 {

    public final LivePageActivity activity;


    public LiveStateResetListener(LivePageActivity livePageActivity) {
        this.activity = livePageActivity;
    }


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Results marketUpdate = (Results) obj;

        if (marketUpdate instanceof Results.Success) {
            LivePageActivity livePageActivity = this.activity;
            MarketStore marketStore = livePageActivity.marketStore;
            RelatedItemsAdapter<ItemViewHolder6> marketAdapter = livePageActivity.marketAdapter;


            // The store may be null and is checked, but the adapter is used without a check, so it
            // must be set before a success arrives.
            if (marketStore != null) {
                marketStore.setActive(false);
                marketStore.entries.clear();
                marketStore.release();
            }

            marketAdapter.clearItems();
            // The success data must be a Collection. Clearing first leaves the adapter holding
            // only this batch.
            marketAdapter.addItems((Collection) ((Results.Success) marketUpdate).getData());
        } else {
            int stability = LivePageActivity.stability;
        }

        return Unit.INSTANCE;
    }
}
