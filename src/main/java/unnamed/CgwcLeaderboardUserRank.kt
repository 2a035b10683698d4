/*
 * Holds a user's leaderboard standing; all numeric values arrive as strings.
 */
package unnamed

data class CgwcLeaderboardUserRank(
    val rank: String,
    val points: String,
    val prize: String,
    val needMorePoints: String,
    val isOnLeaderboard: Boolean,
    val isUnranked: Boolean,
)
