/*
 * Optional filters for a bet history order query, each null by default.
 */
package unnamed

data class RealBetHistoryOrderQuery(
    val startTime: String? = null,
    val endTime: String? = null,
    val winningStatus: Set<Int>? = null,
    val isSettled: Int? = null,
)
