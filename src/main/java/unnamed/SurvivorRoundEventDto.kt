/*
 * Describes one event in a survivor round as Gson maps it from JSON, with each property bound to
 * the key in its SerializedName annotation. Its ids link the event to a config, a round, and the
 * home and away teams.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SurvivorRoundEventDto(
    @SerializedName("id") val id: Long,
    @SerializedName("configId") val configId: Long,
    @SerializedName("roundId") val roundId: Long,
    @SerializedName("eventId") val eventId: String,
    @SerializedName("homeTeamId") val homeTeamId: String,
    @SerializedName("awayTeamId") val awayTeamId: String,
    @SerializedName("startTime") val startTime: Long,
    @SerializedName("status") val status: String
)
