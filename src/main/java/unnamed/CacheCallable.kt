/*
 * Deletes the cached bet builder markets for a key, returning success, or logging any thrown error
 * and returning it as a failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun cacheCallable(
  scope: CoroutineScope,
  cacheIo: EventCacheIO,
  key: String
): Result<Unit> {
  return try {
    cacheIo.getDao().deleteCacheBetBuilderMarkets(key)
    Result.success(Unit)
  } catch (t: Throwable) {
    ErrorLogger.DebugLogger.log(
      ErrorLogHelper.formatError(
        ErrorLogger.DebugLogger, "SB_CACHE_DB", "delete cache bet builder markets failed: ", t
      )
    )
    Result.failure(t)
  }
}
