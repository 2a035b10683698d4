/*
 * Holds one player's reward amount, currency, match type and nickname.
 */
package unnamed

data class RewardInfo(
    val amount: Double,
    val currency: String,
    val isUser: Boolean,
    val playerId: Long,
    val type: MatchType,
    val userNickname: String
)
