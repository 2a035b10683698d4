/*
 * Requests the open-bet count for one user inside a coroutine. Any thrown exception is caught and
 * logged under the SB_OPEN_BET tag, and then the optional callback is told the work finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class FetchOpenBetCountLegacyCoroutine(
    val callback: CashoutOpenBetsCountManager.Callback?,
    val manager: CashoutOpenBetsCountManagerImpl,
    val userId: String,
    val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            manager.requestOpenBetCount(userId, forceRefresh)
        }.exceptionOrNull()?.let { error ->
            Timber.tag("SB_OPEN_BET")
            // The error is logged and then dropped, so it never reaches the caller.
            Timber.e(error)
        }
        // The callback is notified whether the request succeeded or failed.
        callback?.onComplete()
    }
}
