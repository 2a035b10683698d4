/*
 * Immutable bundle of result values in which every field has a default, so an instance can be
 * built with no arguments.
 */
package unnamed

/**
 * The two nullable amounts stay null when not supplied, which keeps them distinct from zero.
 */
internal data class ResultScreenData(
    val nextRoundRoomName: String = "",
    val nextRoundRoomConfigId: Long? = null,
    val prizeWon: Boolean = false,
    val isWinner: Boolean = false,
    val amountWon: Double = 0.0,
    val currency: String = "",
    val winnerUsername: String = "",
    val feeForNextRound: Double = 0.0,
    val pigType: GameEndState = GameEndState.GREEN,
    val sessionCards: kotlinx.collections.immutable.PersistentList<SessionCard> = kotlinx.collections.immutable.persistentListOf(),
    val bonusWinAmount: Double? = null,
    val goldRainAmount: Double? = null,
)
