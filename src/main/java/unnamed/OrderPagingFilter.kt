package unnamed

/**
 * Fits a paging pipeline that expects a query transform; this one is an identity.
 */
class OrderPagingFilter : suspend (BetHistoryOrderQuery, String, Long?) -> BetHistoryOrderQuery {
    // Keyword and time are ignored; the query is passed through unchanged
    override suspend operator fun invoke(
        orderState: BetHistoryOrderQuery,
        keyword: String,
        lastTime: Long?,
    ): BetHistoryOrderQuery = orderState
}
