package unnamed

/**
 * Lottery Betting Order data class
 */
data class LNBettingOrder(
    val ticketId: String,
    val mainBalls: kotlinx.collections.immutable.ImmutableList<Int>,
    val bonusBalls: kotlinx.collections.immutable.ImmutableList<Int>
)
