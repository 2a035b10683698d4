/*
 * Immutable holder of four display strings, with value equality because it is a data class.
 */
package unnamed

data class CreatorCreditHistoryViewInfo(
    val batchId: String,
    val rewardWithCurrency: String,
    val lastClaimedTime: String,
    val period: String
)
