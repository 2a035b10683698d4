/*
 * Gson model of a gift's total and utilised amounts and the games it applies to.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GiftDetails(
    @SerializedName("totalAmount")
    val totalAmount: Double,
    @SerializedName("utilisedAmount")
    val utilisedAmount: Double,
    @SerializedName("applicableGames")
    val applicableGames: List<String>
)
