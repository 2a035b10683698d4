/*
 * Minimum, maximum, default and step values for a bet amount, each defaulting to 0.0.
 */
package com.velravio.goldmine.data.domain

data class TGBetAmount(
    val minAmount: Double = 0.0,
    val maxAmount: Double = 0.0,
    val defaultAmount: Double = 0.0,
    val stepAmount: Double = 0.0,
)
