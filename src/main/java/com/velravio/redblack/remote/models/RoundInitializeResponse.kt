package com.velravio.redblack.remote.models

/**
 * A freshly initialized round: its id, the user's balance, the turn and the stake limits and
 * chips of that turn (replaced after each fetch-bet-amount call).
 */
data class RoundInitializeResponse(
    val roundId: Long?,
    val userBalance: Double?,
    val turnId: Int?,
    val betAmountVO: BetAmountVO?,
    val betChipList: List<Double>?
)
