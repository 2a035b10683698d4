/*
 * Inserts the event into the cache through dao, with state stored as marketId. Any throwable,
 * including one from a null eventId or languageCode, is logged under SB_CACHE_DB and returned as a
 * failure.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event

suspend fun EventCacheIO.insertCacheEvent(
    event: Event,
    state: Int
): Result<Unit> {
    return try {
        dao.insert(
            EventCacheEntity(
                eventId = event.eventId!!,
                marketId = state,
                languageCode = config.languageCode!!,
                event = event
            )
        )
        Result.success(Unit)
    } catch (e: Throwable) {
        timber.log.Timber.log(ErrorLogHelper.formatError(timber.log.Timber, "SB_CACHE_DB", "insert cache event failed: ", e))
        Result.failure(e)
    }
}
