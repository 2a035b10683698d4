/*
 * Receives survivor contest configuration from JSON through Gson, with each key named the same as
 * its property.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Lists, nested objects and most counters are nullable, so callers must handle keys the payload
 * leaves out. totalRound, roundStartTime and tournamentId are declared non-null.
 */
data class SurvivorConfigParameterDto(
    @SerializedName("totalRound") val totalRound: Int,
    @SerializedName("roundStartTime") val roundStartTime: Long,
    @SerializedName("skipRoundList") val skipRoundList: List<Int>?,
    @SerializedName("realSportType") val realSportType: String?,
    @SerializedName("tournamentId") val tournamentId: String,
    @SerializedName("teamIdList") val teamIdList: List<String>?,
    @SerializedName("extraLife") val extraLife: SurvivorConfigExtraLife?,
    @SerializedName("rewardList") val rewardList: List<SurvivorConfigReward>?,
    @SerializedName("participantCount") val participantCount: Int?,
    @SerializedName("winnerRound") val winnerRound: Int?,
    @SerializedName("isAllEliminated") val isAllEliminated: Boolean?,
    @SerializedName("currentRound") val currentRound: Int?,
    @SerializedName("placeBetHint") val placeBetHint: SurvivorConfigPlaceBetHint?,
)
