package unnamed

import com.google.gson.annotations.SerializedName

/**
 * @param survivorConfig survivor configuration
 * @param canParticipate indicates whether the user can participate
 * @param isWinner indicates whether user is winner of survivor event
 * @param teamList list of teams
 * @param statistics it's an object which contains events statistics
 */
data class SurvivorParticipateDto(
    @SerializedName("survivorConfig")
    val survivorConfig: SurvivorConfigDto,
    @SerializedName("survivor")
    val survivor: SurvivorDto?,
    @SerializedName("canParticipate")
    val canParticipate: Boolean?,
    @SerializedName("isWinner")
    val isWinner: Boolean?,
    @SerializedName("teamList")
    val teamList: List<SurvivorTeamDto>?,
    @SerializedName("statistics")
    val statistics: SurvivorStatisticsDto?,
    @SerializedName("eligibility")
    val eligibility: EligibilityDto?
)
