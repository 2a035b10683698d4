/*
 * Runs a deferred action picked by kind: 0 calls target as a plain function, and any other value
 * pages a BetHistoryLoader.
 */
package unnamed

class CallbackAction(val target: Any, val kind: Int) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (target as () -> Unit).invoke()

            else -> {
                val loader = target as BetHistoryLoader
                // 仅在“加载更多”可见时请求下一页
                if (loader.loadMoreState == BetHistoryLoader.LoadMoreState.SHOW) {
                    // Skips one page ahead, so offset 20 with pageSize 10 requests (30, 10).
                    loader.betHistoryFetchManager.invoke(loader.offset + loader.pageSize, loader.pageSize)
                }
            }
        }
    }
}
