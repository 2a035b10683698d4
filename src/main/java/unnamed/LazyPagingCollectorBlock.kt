/*
 * Runs collectLatest over pagingItems.source with a PagingDataCollectAction bound to pagingItems,
 * as LazyPagingCollector's withContext body.
 */
package unnamed

internal suspend fun LazyPagingCollectorBlock(
    pagingItems: RecordsPage<Any>
) {
    CoroutineLauncher.collectLatest(pagingItems.source, PagingDataCollectAction(pagingItems, null)
    )
}
