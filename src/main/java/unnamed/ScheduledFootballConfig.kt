package unnamed

/**
 * Settings of the scheduled football feature.
 */
internal data class ScheduledFootballConfig(
    val overallActive: Boolean,
    val active: Boolean,
    val sportId: String,
    val betLimitInfo: BetLimitInfo,
    val bonusType: BonusType,
    val giftEnabled: Boolean,
    val defaultUniversalSpecifierTypeByMarketType: Map<String, String>?,
    val statsEnabled: Boolean,
)
