/*
 * Requests one page of archived bet history from the redBlackService and returns its result
 * untyped.
 */
package unnamed

class RedBlackArchiveBetHistoryFetch(
    val pageIndex: Int,
    val pageSize: Int,
) {
    suspend fun invoke(): Any? =
        ServiceLocator
            .redBlackService()
            .getArchiveBetHistory(
                pageIndex = pageIndex,
                pageSize = pageSize,
            )
}
