/*
 * Clears four event-cache tables through the repository's dao. All four deletes start at once in
 * the caller's scope and are then awaited. Any failure is logged under SB_CACHE_DB and returned as
 * a failed Result instead of being thrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class EventCacheDeleteEventsCoroutine(private val eventCacheIO: EventCacheRepository) {
    suspend fun deleteEvents(scope: CoroutineScope) = runCatching {
        val deleteEvent = scope.async {
            eventCacheIO.dao.deleteEvent()
        }
        val deleteMarketGroups = scope.async {
            eventCacheIO.dao.deleteMarketGroups()
        }
        val deleteFavoriteMarketIds = scope.async {
            eventCacheIO.dao.deleteFavoriteMarketIds()
        }
        val deleteBetBuilderMarkets = scope.async {
            eventCacheIO.dao.deleteBetBuilderMarkets()
        }

        // await rethrows, so a failure of deleteEvent is caught and logged by this runCatching.
        deleteEvent.await()
        // The awaits run in this fixed order, so if several deletes fail, the first in this order
        // is the one logged.
        deleteMarketGroups.await()
        deleteFavoriteMarketIds.await()
        deleteBetBuilderMarkets.await()
    }.onFailure { e ->
        timber.log.Timber.log(timber.log.Timber.errorLog("SB_CACHE_DB", "delete events failed: ", e))
    }
}
