/*
 * Holds matchmaking display values, with empty or zero defaults and a placeholder reaction item.
 */
package unnamed

data class MatchmakingState(
    val currency: String = "",
    val amount: Double = 0.0,
    val joinedPlayers: Int = 0,
    val totalPlayers: Int = 0,
    val remainingSeconds: Int = 0,
    val totalSeconds: Int = 0,
    val userReactionData: UserReactionItemData = UserReactionItemData(Int.MIN_VALUE, "", "")
)
