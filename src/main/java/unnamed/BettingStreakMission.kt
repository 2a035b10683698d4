/*
 * Tracks a streak mission's type, status and end time, and its current wager against a
 * whole-number target.
 */
package unnamed

data class BettingStreakMission(
    val type: BettingStreakMissionType?,
    val status: BettingStreakMissionStatus?,
    val endTime: Long,
    val currentWager: Double,
    val targetWager: Int,
    val currencyCode: String
)
