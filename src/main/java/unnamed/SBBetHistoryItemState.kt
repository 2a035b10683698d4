/*
 * UI state for one bet-history row. By default the id is -1, the strings are empty, the row counts
 * as a win and its detail is hidden.
 */
package unnamed

data class SBBetHistoryItemState(
    val id: Int = -1,
    val time: String? = "",
    val date: String? = "",
    val stake: String = "",
    val result: String = "",
    val isWin: Boolean = true,
    val hasGift: Boolean = false,
    val hasExtraBall: Boolean = false,
    val detail: BetSummaryState = BetSummaryState.BetSummaryHidden,
)
