package unnamed

/**
 * A bet history list that loads page by page, written from its caller (TimeAlertNavigationAction's
 * kind 0, which asks for the next page while the list's footer shows).
 */
interface BetHistoryPager {
    enum class LoadState { SHOW }

    val loadState: LoadState
    val offset: Int
    val pageSize: Int

    /** Loads [pageSize] bets from [offset]. */
    fun betHistoryFetchManager(offset: Int, pageSize: Int)
}
