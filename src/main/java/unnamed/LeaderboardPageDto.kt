/*
 * Gson maps the JSON keys pageSize, pageNo, totalNum and entityList onto one page of leaderboard
 * entries.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LeaderboardPageDto(
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("pageNo") val pageNo: Int,
    @SerializedName("totalNum") val totalNum: Int,
    @SerializedName("entityList") val entityList: List<LeaderboardEntryDto>
)
