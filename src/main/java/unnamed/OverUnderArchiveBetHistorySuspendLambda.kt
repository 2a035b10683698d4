/*
 * Requests one page of archived over/under bet history by index and size.
 */
package unnamed

internal suspend fun overUnderArchiveBetHistory(
    pageIndex: Int,
    pageSize: Int,
) = ServiceLocator4.pingPongApi().getOverUnderArchiveBetHistory(pageIndex, pageSize)
