package unnamed

/**
 * Extra-ball ticket, stake and payout are null when absent.
 */
data class SBBetHistoryDetail(
    val cards : ItemList<BetHistoryCard>,
    val balls : ItemList<Int>,
    val extraBall : ItemList<Int>,
    val extraBallTicketId : String?,
    val extraStakeAmount : Money?,
    val extraPayout : Money?,
)
