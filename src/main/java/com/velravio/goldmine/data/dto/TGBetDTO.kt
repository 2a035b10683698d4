package com.velravio.goldmine.data.dto

/**
 * Body of the goldmine bet call's answer: the ticket, the result drawn (its index among the
 * frames), the payout and any gift amount.
 */
data class TGBetDTO(
    val ticketId: Long,
    val result: Result,
    val payoutAmount: Double,
    val giftAmount: Double
) {
    data class Result(
        val index: Int
    )
}
