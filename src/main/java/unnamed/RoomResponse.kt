/*
 * Holds one room as parsed by Gson, renaming the JSON fields name to roomName and special to
 * isSpecial. maxWinAmount stays a string, while entryFeeAmount is a double.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RoomResponse(
    @SerializedName("roomConfigId")
    val roomConfigId: Long,
    @SerializedName("name")
    val roomName: String,
    @SerializedName("maxWinAmount")
    val maxWinAmount: String,
    @SerializedName("activePlayerCount")
    val activePlayerCount: Int,
    @SerializedName("entryFeeAmount")
    val entryFeeAmount: Double,
    @SerializedName("theme")
    val theme: String,
    @SerializedName("special")
    val isSpecial: Boolean
)
