/*
 * Gson-serialized pairing of a campaign tier id with the game selected for that tier.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BonusGameSelection(
    @SerializedName("campaignTierId")
    private val campaignTierId: Int,
    @SerializedName("selectedGame")
    private val selectedGame: String
)
