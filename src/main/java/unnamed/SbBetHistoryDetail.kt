/*
 * Groups bet history cards and ball numbers with the extra-ball numbers and the optional extra
 * ticket id, stake and payout.
 */
package unnamed

data class SBBetHistoryDetail(
    val cards : kotlinx.collections.immutable.ImmutableList<BetHistoryCard>,
    val balls : kotlinx.collections.immutable.ImmutableList<Int>,
    val extraBall : kotlinx.collections.immutable.ImmutableList<Int>,
    val extraBallTicketId : String?,
    val extraStakeAmount : Money?,
    val extraPayout : Money?,
)
