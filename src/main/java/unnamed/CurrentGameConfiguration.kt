/*
 * Holds one game session's board as parsed by Gson, mapping the JSON key id onto sessionId;
 * totalReward may be absent and read as null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CurrentGameConfiguration(
    @SerializedName("id") val sessionId: Long,
    @SerializedName("rowsCount") val rowsCount: Int,
    @SerializedName("columnsCount") val columnsCount: Int,
    @SerializedName("rows") val rows: List<GameRow>,
    @SerializedName("stackedRows") val stackedRows: List<StackedRow>,
    @SerializedName("expiresAt") val expiresAt: Long,
    @SerializedName("totalReward") val totalReward: Double?,
)
