package com.velravio.redblack.remote.models

/**
 * The stake limits of a Red Black turn: minimum, maximum and default amount.
 */
data class BetAmountVO(
    val minAmount: Double,
    val maxAmount: Double,
    val defaultAmount: Double
)
