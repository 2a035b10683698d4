package com.velravio.redblack.remote.models

/**
 * The result of a placed bet: the card drawn, whether the bet won, the currency, the turn the
 * round moves to, and the payout, gift and really credited amounts.
 */
data class PlaceBetResponse(
    val userCard: UserCard?,
    val winStatus: Boolean,
    val currency: String,
    val turnId: Int?,
    val payoutAmount: Double?,
    val giftAmount: Double?,
    val actualCreditedAmt: Double?
)
