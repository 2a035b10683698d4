/*
 * Immutable record of one reward batch; the claim fields, user id and daily record are nullable
 * and may be absent.
 */
package unnamed

data class LoyaltyReward(
    val batchId: String,
    val status: Int,
    val currency: String,
    val startTime: Long,
    val endTime: Long,
    val potentialReward: Long,
    val claimedAmount: Long?,
    val claimedTime: Long?,
    val lastClaimedTime: Long?,
    val userId: String?,
    val isDaily: Boolean,
    val dailyRecord: DailyRecordResponse?
)
