/*
 * Fetch callback that wraps each result list in a DeferredRefreshTask and posts it to the owner's
 * handler, rather than refreshing within onResult itself.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.QuickMarketHelper;

import java.util.List;

public final class QuickMarketFetchCallback implements QuickMarketHelper.FetchCallback {
    public final CallbackOwner owner;

    public QuickMarketFetchCallback(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(java.util.List list) {
        List<String> marketIds = CallbackOwner.marketIds;
        CallbackOwner callbackOwner = owner;

        callbackOwner.handler.post(new DeferredRefreshTask(callbackOwner, list));
    }
}
