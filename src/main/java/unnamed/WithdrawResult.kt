/*
 * Withdraw outcomes: no results, a page of reward items with a more-results flag, or an error.
 */
package unnamed

sealed interface WithdrawResult {
    object EmptyResult : WithdrawResult

    data class Success(
        val results: kotlinx.collections.immutable.ImmutableList<RewardItem>,
        val hasMore: Boolean,
    ) : WithdrawResult

    data object Error : WithdrawResult {
        override fun toString() = "Error"
    }
}
