/*
 * Holds a bonus cup reward's optional total budget and the amount earned, which starts at zero.
 */
package unnamed

data class BonusCupRewardState(
    val totalBudget: Double? = null,
    val earned: Double = 0.0
)
