package unnamed

/**
 * A gift entry identified by its id, with its value as a double.
 */
data class BonusCupGift(
    val giftId: String,
    val giftValue: Double,
)
