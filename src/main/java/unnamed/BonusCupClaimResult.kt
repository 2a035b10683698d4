/*
 * Carries a session id, free-bet count, optional free-bet value and gift list.
 */
package unnamed

data class BonusCupClaimResult(
    val sessionId: Long,
    val freeBetCount: Int,
    val freeBetValue: Double?,
    val gifts: List<BonusCupGift>
)
