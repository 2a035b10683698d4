/*
 * Fetches the bet-history page given by pageNo and pageSize from the located service.
 */
package unnamed

class GetBetHistorySuspend(
    val pageNo: Int,
    val pageSize: Int
) {
    suspend operator fun invoke() = ServiceLocator4.service().getBetHistory(pageNo, pageSize)
}
