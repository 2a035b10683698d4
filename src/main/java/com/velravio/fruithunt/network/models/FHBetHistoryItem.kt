package com.velravio.fruithunt.network.models

/**
 * One Fruit Hunt bet in the bet history: the bet's id and ticket, when it was placed, the
 * multiplier it landed on ("Rotten" for a loss) and whether its odds were fixed, the stake,
 * payout and gift amounts with what was really debited and credited, and whether its row is
 * expanded in the list; the fruit it was on (fruitsEnum, its name), whose picture the row shows.
 */
data class FHBetHistoryItem(
    val id: Long,
    val ticketId: String?,
    val createdAt: String?,
    val multiplier: String?,
    val fixedOdds: Boolean?,
    val stakeAmount: Double?,
    val payoutAmount: Double?,
    val giftAmount: Double?,
    val actualDebitedAmount: Double?,
    val actualCreditedAmount: Double?,
    var isExpanded: Boolean = false,
    val fruitsEnum: String? = null
)
