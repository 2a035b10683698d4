package com.velravio.redblack.remote.models

/**
 * The stake limits and chips for the next turn of the round, with that turn's id.
 */
data class FetchBetAmountResponse(
    val betAmountVO: BetAmountVO,
    val betChipList: List<Double>?,
    val turnId: Int?
)
