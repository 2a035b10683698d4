/*
 * Gson model for one survivor pick, mapping JSON fields of the same names to id, round, event,
 * team and status values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SurvivorUserPickDto(
    @SerializedName("id")
    val id: Long,

    @SerializedName("survivorId")
    val survivorId: Long,

    @SerializedName("roundId")
    val roundId: Long,

    @SerializedName("eventId")
    val eventId: Long,

    @SerializedName("teamId")
    val teamId: String,

    @SerializedName("status")
    val status: String,
)
