package com.velravio.evenodd.remote.models

/**
 * One Even-Odd bet in the bet history: the bet's id and ticket, when it was placed, the pick and
 * the house draw (the dice, ':'-separated, their sum and whether it came out odd, even or
 * triple), the stake, payout and gift amounts with what was really debited and credited, and
 * whether its row is expanded in the list.
 */
data class BetHistoryItem(
    val id: Long,
    val ticketId: String,
    val createdAt: String,
    val userPick: String,
    val houseDraw: String,
    val houseDrawSum: Int,
    val houseDrawDecision: String,
    val stakeAmount: Double,
    val payoutAmount: Double,
    val giftAmount: Double,
    val actualDebitedAmount: Double,
    val actualCreditedAmount: Double,
    var isExpanded: Boolean = false
)
