/*
 * Describes which of three phases a match is in: matchmaking, active gameplay or the lobby.
 * Because the interface is sealed, a when over it covers all three cases without an else branch.
 */
package unnamed

internal sealed interface MatchStatus {

    data class MatchmakingStatus(
        val joinKey: Long,
        val matchmakingStatus: String,
        val matchmakingTopics: List<String>?,
        val piggyBashTheme: PiggyBashTheme,
        val roomConfigId: Long
    ) : MatchStatus

    data class GameplayStatus(
        val roundId: Long,
        val topics: List<String>,
        val players: ArrayList<*>,
        val playerId: Long,
        val hitsLeft: Int,
        val totalPrizePool: Double,
        val roundEndSeconds: Int,
        val piggyBashTheme: PiggyBashTheme,
        val currency: String,
        val roomConfigId: Long
    ) : MatchStatus

    data object LobbyStatus : MatchStatus
}
