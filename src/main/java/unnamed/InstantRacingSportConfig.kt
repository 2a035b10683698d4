/*
 * Immutable settings for one instant racing sport: feature flags, limits, bonus type and leagues.
 */
package unnamed

data class InstantRacingSportConfig(
    val active: Boolean,
    val sportId: String,
    val backgroundUrl: String,
    val betLimitInfo: InstantRacingBetLimitInfo,
    val keepBetLimit: Long,
    val statsEnabled: Boolean,
    val giftEnabled: Boolean,
    val bonusType: BonusType,
    val leagues: List<InstantRacingLeague>,
    val currentRankingEnabled: Boolean,
)
