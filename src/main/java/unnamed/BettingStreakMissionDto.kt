/*
 * Describes a betting-streak mission as parsed by Gson, with each property bound to the JSON key
 * of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BettingStreakMissionDto(
    @SerializedName("type") val type: String,
    @SerializedName("status") val status: String,
    @SerializedName("endTime") val endTime: Long,
    @SerializedName("current") val current: Double,
    @SerializedName("target") val target: Int,
    @SerializedName("currency") val currency: String
)
