/*
 * Runs search and config fetches on Dispatchers.IO and returns the result untyped. submitRequest
 * picks one of three search paths from the two flags, and the non-lobby paths prefer a limited
 * call when a limit is given. The companion functions wrap other fetch calls in the same IO
 * context.
 */
package unnamed

import com.velravio.commons.remote.model.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigFetcher {
    suspend fun submitRequest(
        query: String,
        limit: Int?,
        isLobbyV2: Boolean,
        isOneWallet: Boolean,
    ): Any? {
        // The checks run in order, so isLobbyV2 wins: with both flags true the result comes from
        // LobbyV2SearchResult.
        return when {
            isLobbyV2 -> withContext(Dispatchers.IO) {
                LobbyV2SearchResult(query)
            }
            !isOneWallet -> {
                // A null limit skips the let block and falls through to the unlimited fetch. For
                // example, limit 20 gives SearchResultSuspend(query, 20), while null gives
                // SearchResultFetcher(query).
                val suspendResult = limit?.let {
                    withContext(Dispatchers.IO) {
                        SearchResultSuspend(query, it)
                    }
                }
                // The cast throws ClassCastException if the limited call returns a non-null value
                // that is not a ResultWrapper.
                suspendResult as ResultWrapper<*, *>?
                    ?: withContext(Dispatchers.IO) {
                        SearchResultFetcher(query)
                    }
            }
            else -> {
                // This path follows the same pattern as the one above: a given limit uses
                // LobbyV2SearchResultAction, and a null limit falls back to SearchResultPage.
                val pageResult = limit?.let {
                    withContext(Dispatchers.IO) {
                        LobbyV2SearchResultAction(query, it)
                    }
                }
                pageResult as ResultWrapper<*, *>?
                    ?: withContext(Dispatchers.IO) {
                        SearchResultPage(query)
                    }
            }
        }
    }

    companion object {
        suspend fun fetchDefault(): Any? =
            withContext(Dispatchers.IO) {
                DefaultFetch()
            }

        suspend fun fetchWithParams(
            endpoint: Int?,
            ttlSeconds: Int,
            retry: Int?,
        ): Any? = withContext(Dispatchers.IO) {
            ScopedFetch(endpoint, ttlSeconds, retry)
        }

        suspend fun fetchWithRetry(
            endpoint: Int?,
            ttlSeconds: Int,
            retry: Int?,
        ): Any? = withContext(Dispatchers.IO) {
            RetryFetch(endpoint, ttlSeconds, retry)
        }

        suspend fun fetchWithOptions(
            endpoint: Int?,
            ttlSeconds: Int,
            retry: Int?,
        ): Any? = withContext(Dispatchers.IO) {
            OptionsFetch(endpoint, ttlSeconds, retry)
        }

        suspend fun joinTopItems(items: List<String>): Any? {
            // At most the first 30 items are sent
            val sanitized = try {
                items.subList(0, minOf(items.size, 30))
            } catch (t: Exception) {
                t.printStackTrace()
                items
            }
            // With 45 items, only the first 30 are joined, separated by commas, into one string
            // for GetGamesCoroutine.
            val joined = sanitized.joinToString(separator = ",")
            return withContext(Dispatchers.IO) {
                GetGamesCoroutine(joined)
            }
        }
    }
}
