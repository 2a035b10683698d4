/*
 * Bet amount limits with defaults: range 0.0 to 100.0, with default and step 1.0.
 */
package com.velravio.wheelanddeal.model

data class WDRiskAmountModel(
    val minAmount: Double = 0.0,
    val maxAmount: Double = 100.0,
    val defaultAmount: Double = 1.0,
    val stepAmount: Double = 1.0,
)
