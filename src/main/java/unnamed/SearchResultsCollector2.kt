/*
 * Suspend function object that, when run, calls SearchResultsScroller.scrollTo with its stored
 * delayMillis and scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SearchResultsCollector2(
    private val delayMillis: Int,
    private val scope: SessionRepository2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        SearchResultsScroller.scrollTo(delayMillis, scope)
    }
}
