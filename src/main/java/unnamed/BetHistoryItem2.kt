/*
 * Holds one pick-game bet-history record: amounts, the user's pick against the house draw, ticket,
 * currency and creation time.
 */
package unnamed

data class RCBetHistoryItem(
    val id: Int,
    val userId: Int,
    val stakeAmount: Money,
    val giftAmount: Money?,
    val payoutAmount: Money,
    val actualDebitedAmount: Money,
    val actualCreditedAmount: Money,
    val userPick: RCPick,
    val houseDraw: RCPick,
    val ticketId: String,
    val currency: String,
    val createdAt: Long
) {
    /**
     * Computed once at construction; true only for a strictly positive payout.
     */
    val hasHighPayout: Boolean = payoutAmount > Money.ZERO

}
