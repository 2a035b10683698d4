/*
 * Adapts PayloadSender to FavoriteMarketApi. submitFor adds a favorite market and submitRetry
 * removes one, each wrapping its three values in a FavoriteMarketRequest. submitLegacy passes the
 * same three values straight to the favorite-id lookup.
 */
package unnamed;

import com.dorrimex.android.common.network.model.FavoriteMarketRequest;

public final class FavoriteMarketApi2 implements PayloadSender {
    public final /* synthetic */ FavoriteMarketApi api;

    public FavoriteMarketApi2(FavoriteMarketApi serviceJob) {
        this.api = serviceJob;
    }

    @Override
    public final Object submitFor(String str, int i, String str2, RequestContinuation requestContinuation) {
        return this.api.addFavoriteMarket(new FavoriteMarketRequest(str, i, str2), requestContinuation);
    }

    @Override
    public final Object submitLegacy(String str, int i, String str2, FavoriteMarketIdsFlow favoriteMarketIdsFlow) {
        return this.api.getFavoriteMarketIds(str, i, str2, favoriteMarketIdsFlow);
    }

    @Override
    public final Object submitRetry(String str, int i, String str2, RequestContinuation requestContinuation) {
        // Builds the same request shape as submitFor, so the two methods differ only in the API
        // call they make.
        return this.api.removeFavoriteMarket(new FavoriteMarketRequest(str, i, str2), requestContinuation);
    }
}
