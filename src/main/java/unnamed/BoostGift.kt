/*
 * Describes a boost gift with its status, boost percentage, duration in days, and delivery and
 * expiry times.
 */
package unnamed

data class BoostGift(
    val id: String,
    val type: BoostGiftType,
    val title: String,
    val description: String,
    val durationInDays: Int,
    val boostPercentage: Int,
    val giftStatus: GiftStatus,
    val deliveryTime: Long,
    val expireTime: Long,
)
