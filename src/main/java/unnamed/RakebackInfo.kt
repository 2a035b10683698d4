package unnamed

/**
 * A data class to hold all necessary rakeback information.
 */
data class RakebackInfo(
    /** The rakeback tier. */
    val tier: TierLevel,
    /** Rakeback for the real sport category. */
    val realSport: String,
    /** Rakeback for the IV category. */
    val iv: String,
    /** Rakeback for the game category. */
    val game: String,

    // Информации о бусте
    val boostInfo: RakebackNote?,
    val boostRakebackData: BoostRakebackData?,
)
