/*
 * Immutable snapshot of a betting streak's progress, bonus threshold, rewards, repair tools and
 * alert setting.
 */
package unnamed

data class BettingStreakMetric(
    val minimumStreakDaysForBonus: Int,
    val currentStreakDays: Int,
    val currentStreakLevel: LevelEnum,
    val currentMultiplier: Double,
    val maximumWeeklyReward: String,
    val availableRepairTools: Int,
    val isStreakAlertEnabled: Boolean,
)
