package com.velravio.redblack.remote.models

/**
 * One row of the Red Black bet history: the bet's id and ticket, when it was placed, the colour
 * called and the card drawn, the stake, payout and gift amounts with what was really debited and
 * credited, whether it won, and whether its row is expanded in the list.
 */
data class BetHistoryItem(
    val id: Long,
    val ticketId: String,
    val createTime: String,
    val decision: String,
    val userCard: UserCard,
    val stakeAmount: Double,
    val payoutAmount: Double,
    val giftAmount: Double,
    val actualDebitedAmount: Double,
    val actualCreditedAmount: Double,
    val winStatus: Boolean,
    var isExpanded: Boolean = false
)
