/*
 * Data-access contract for cached events, markets, bet-builder markets and favorite market ids.
 * The delete calls take a request object. submit, lookup, select, configure, publish and remove
 * take a trailing continuation and return Object, which is how suspending calls look from Java.
 * update takes an insert object, and register takes a CacheCallable.
 */
package unnamed;

public interface CacheDao {
    Object deleteMarketGroups(DeleteMarketGroups request);

    Object submit(CacheBetBuilderMarkets cacheBetBuilderMarkets, SubmitContinuation continuation);

    Object lookup(String str, LookupContinuation continuation);

    Object deleteEvent(DeleteEvent request);

    Object select(String str, int i, SelectContinuation continuation);

    Object update(CacheFavoriteMarketIds cacheFavoriteMarketIds, FavoriteMarketIdsInsert favoriteMarketIdsInsert);

    Object configure(String str, String str2, int i, String str3, ConfigureContinuation continuation);

    Object publish(EventCacheEntity eventCacheEntity, InsertCacheEventContinuation insertCacheEventContinuation);

    Object deleteBetBuilderMarkets(DeleteBetBuilderMarkets request);

    Object deleteFavoriteMarketIds(DeleteFavoriteMarketIds request);

    Object register(String str, CacheCallable cacheCallable);

    Object remove(MarketCacheEntity marketCacheEntity, RemoveContinuation continuation);
}
