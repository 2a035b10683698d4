package unnamed

/**
 * Lottery Betting Order data class
 */
data class LNBettingOrder(
    val ticketId: String,
    val mainBalls: ItemList<Int>,
    val bonusBalls: ItemList<Int>
)
