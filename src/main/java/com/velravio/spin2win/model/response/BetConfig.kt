package com.velravio.spin2win.model.response

/**
 * Stake limits of the Spin2Win game details: the smallest stake, and the stake used for a bet
 * type that has no maximum of its own.
 */
data class BetConfig(
    val minAmount: Double?,
    val defaultAmount: Double?
)
