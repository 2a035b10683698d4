package com.velravio.evenodd.remote.models

/**
 * The settled bet: the pick, the house draw (the dice, ':'-separated), their sum and its decision
 * (odd, even, or a refund), the stake, the payout, gift and really credited amounts and their
 * currency. The bet wins when the pick is the house's decision.
 */
data class PlaceBetResponse(
    val id: Long?,
    val ticketId: String?,
    val userPick: String,
    val houseDraw: String?,
    val houseDrawSum: Int,
    val houseDrawDecision: String,
    val stakeAmount: Double?,
    val payoutAmount: Double,
    val giftAmount: Double?,
    val actualCreditedAmt: Double?,
    val currency: String
)
