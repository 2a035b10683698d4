/*
 * A no-argument callable chosen by kind: 0 returns a snapshot of the holder's content, any other
 * kind requests the next archive page.
 */
package unnamed

internal class ShowArchiveAction2(
    private val target: Any,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as ContentHolder).content().snapshot()
            else -> {
                val action = target as BetHistoryArchiveHost
                if (action.archiveState == BetHistoryArchiveHost.ArchiveState.SHOW) {
                    val callback = action.betHistoryArchiveFetchManager
                    // With loadedCount 20 and pageSize 10, the manager is invoked with (30, 10).
                    val from = action.loadedCount + action.pageSize
                    val to = action.pageSize
                    callback.invoke(from, to)
                }
                Unit
            }
        }
    }
}
