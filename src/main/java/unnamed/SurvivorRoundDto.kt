/*
 * Holds one survivor round as Gson reads it, with each field bound to its JSON key: ids, round
 * number, status text, round and pick start and end times as Longs, and nullable meta info and
 * event list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SurvivorRoundDto(
    @SerializedName("id") val id: Long,
    @SerializedName("configId") val configId: Long,
    @SerializedName("round") val round: Int,
    @SerializedName("status") val status: String,
    @SerializedName("metaInfo") val metaInfo: SurvivorMetaInfo?,
    @SerializedName("roundStartTime") val roundStartTime: Long,
    @SerializedName("roundEndTime") val roundEndTime: Long,
    @SerializedName("pickStartTime") val pickStartTime: Long,
    @SerializedName("pickEndTime") val pickEndTime: Long,
    @SerializedName("survivorRoundEventList") val survivorRoundEventList: List<SurvivorRoundEventDto>?
)
