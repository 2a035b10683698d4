/*
 * Gson-mapped leaderboard response with optional challenge settings and self-ranking entry, plus a
 * non-nullable ranking page.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChallengeLeaderboardResponseDto(
    @SerializedName("challengeConfig") val challengeConfig: ChallengeConfig?,
    @SerializedName("selfRanking") val selfRanking: LeaderboardEntryDto?,
    @SerializedName("rankingList") val rankingList: LeaderboardPageDto,
)
