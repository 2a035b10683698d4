package unnamed

class GetBetHistorySuspend(
    val pageNo: Int,
    val pageSize: Int
) {
    /**
     * Passes the page number and page size to the service unchanged, with no bounds checks.
     */
    suspend operator fun invoke() = AppContainer.service().getBetHistory(pageNo, pageSize)
}
