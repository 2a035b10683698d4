package com.velravio.goldmine.data.dto

/**
 * Body of the goldmine bet-config call: the stake limits for each bet amount, and the auto-spin
 * limits.
 */
data class TGBetAmountConfigDTO(
    val betAmount: List<BetAmount>,
    val autoSpin: AutoSpin
) {
    data class BetAmount(
        val minAmount: Double,
        val maxAmount: Double,
        val defaultAmount: Double,
        val stepAmount: Double
    )

    data class AutoSpin(
        val maxSpin: Int,
        val minSpin: Int,
        val stepSpin: Int,
        val defaultSpin: Int
    )
}
