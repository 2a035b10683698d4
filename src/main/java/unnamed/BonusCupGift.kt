/*
 * Gson-mapped gift, read from the JSON keys giftId and giftValue.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BonusCupGift(
    @SerializedName("giftId") val giftId: String,
    @SerializedName("giftValue") val giftValue: Double,
)
