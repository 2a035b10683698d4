package com.velravio.redblack.remote.models

import com.velravio.redblack.remote.models.enums.BetCardDecision

/**
 * A bet on one turn of the round: the turn, the stake, the colour called, the round, and the gift
 * applied to it with its amount, if any.
 */
data class PlaceBetRequest(
    val turnId: Int,
    val betAmount: Double?,
    val decision: BetCardDecision?,
    val roundId: Long?,
    val giftId: String?,
    val giftAmount: Double?
)
