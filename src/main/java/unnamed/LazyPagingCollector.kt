/*
 * Collects the paging source into pagingItems, either in the caller's context or inside
 * withContext when another context is given.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal suspend inline fun LazyPagingCollector(
    coroutineContext: CoroutineContext,
    pagingItems: RecordsPage<Any>
) {
    // With an empty context the collection runs directly, without a context switch.
    if (coroutineContext == kotlin.coroutines.EmptyCoroutineContext) {
        CoroutineLauncher.collectLatest(pagingItems.source, PagingDataCollectAction(pagingItems, null)
        )
    } else {
        withContext(coroutineContext) {
            LazyPagingCollectorBlock(pagingItems)
        }
    }
}
