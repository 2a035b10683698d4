package com.velravio.fruithunt.network.models

/**
 * Result of a Fruit Hunt bet on a hit fruit: the multiplier it landed on ("Rotten" for a loss),
 * the currency, the amounts really debited and credited, the payout and the free-bet-gift amount
 * (a positive one makes the screen reload the gifts).
 */
data class FHPlaceBetResponse(
    val multiplier: String?,
    val currency: String?,
    val actualDebitedAmt: Double?,
    val actualCreditedAmt: Double?,
    val payoutAmount: Double?,
    val giftAmount: Double?
)
