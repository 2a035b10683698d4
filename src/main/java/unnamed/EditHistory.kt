/*
 * Describes a Gson-mapped record holding an id and a list of bets, each with creation time, stake,
 * potential winnings and the selections it covers. Nested fields and list entries are nullable, so
 * absent keys and null items must be handled.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EditHistory(
    @SerializedName("id") val id: String,
    @SerializedName("bets") val bets: List<Bet?>
) {
    data class Bet(
        @SerializedName("id") val id: String?,
        @SerializedName("createTime") val createTime: Long?,
        @SerializedName("originStake") val originStake: String?,
        @SerializedName("potentialWinnings") val potentialWinnings: String?,
        @SerializedName("selections") val selections: List<Selection?>?
    )

    /**
     * One picked outcome with its odds, market, event and the home and away sides.
     */
    data class Selection(
        @SerializedName("id") val id: String?,
        @SerializedName("sportId") val sportId: String?,
        @SerializedName("outcomeDesc") val outcomeDesc: String?,
        @SerializedName("odds") val odds: String?,
        @SerializedName("marketDesc") val marketDesc: String?,
        @SerializedName("home") val home: String?,
        @SerializedName("away") val away: String?,
        @SerializedName("eventId") val eventId: String?,
        @SerializedName("tournamentName") val tournamentName: String?
    )
}
