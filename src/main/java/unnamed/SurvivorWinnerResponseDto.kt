/*
 * Gson maps the isSelfWinner flag and the winner page; either may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SurvivorWinnerResponseDto(
    @SerializedName("isSelfWinner") val isSelfWinner: Boolean?,
    @SerializedName("winnerList") val winnerList: SurvivorWinnerPageDto?
)
