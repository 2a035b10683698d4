/*
 * Immutable value holder for a batch id, reward text and alias code.
 */
package unnamed

data class CreatorCreditBreakdownViewInfo(
    val batchId: String,
    val rewardWithCurrency: String,
    val aliasCode: String,
)
