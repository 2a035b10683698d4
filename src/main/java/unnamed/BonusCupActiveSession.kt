/*
 * Snapshot of an active bonus cup session; the optional values may be null.
 */
package unnamed

data class BonusCupActiveSession(
    val sessionId: Long,
    val expiresAt: Long?,
    val accumulatedReward: Double?,
    val remainingBudget: Double?,
    val yellowCards: Int,
    val timerSeconds: Int?,
)
