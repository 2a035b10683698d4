package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gift information for bonus cup
 * @param giftId Gift ID
 * @param giftValue Gift value
 */
data class BonusCupGift(
  @SerializedName("giftId") val giftId: String,
  @SerializedName("giftValue") val giftValue: Double
)
