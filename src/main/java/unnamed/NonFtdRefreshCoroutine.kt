/*
 * Coroutine body that ignores its scope and delegates to refreshIfFirstSessionOfDay on the
 * refresher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NonFtdRefreshCoroutine(
    private val nonFtdRefresher: NonFtdEngagementRefresher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        nonFtdRefresher.refreshIfFirstSessionOfDay()
    }
}
