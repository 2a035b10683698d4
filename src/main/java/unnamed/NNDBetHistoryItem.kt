/*
 * Holds one bet-history record: amounts, user and house picks, ticket, currency and creation time.
 */
package unnamed

data class NNDBetHistoryItem(
    val id: Int,
    val userId: Int,
    val stakeAmount: Double,
    val giftAmount: Double?,
    val payoutAmount: Double,
    val actualDebitedAmount: Double,
    val actualCreditedAmount: Double,
    val userPick: NNDPick,
    val houseDraw: NNDPick,
    val ticketId: String,
    val currency: String,
    val createdAt: Long
) {
    /**
     * Zero or negative payouts count as none.
     */
    val hasPayout: Boolean = payoutAmount > 0
}
