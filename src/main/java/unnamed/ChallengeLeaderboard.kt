/*
 * Carries one page of leaderboard entries, paging totals and optional own ranking.
 */
package unnamed

data class ChallengeLeaderboard(
    val selfRanking: LeaderboardEntryInput?,
    val entries: ArrayList<LeaderboardEntryInput>,
    val pageNo: Int,
    val pageSize: Int,
    val totalNum: Int,
)
