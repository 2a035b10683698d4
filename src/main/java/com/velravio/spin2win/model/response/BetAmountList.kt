package com.velravio.spin2win.model.response

/**
 * The largest amount that may be staked on one bet type of the Spin2Win game details.
 */
data class BetAmountList(
    val betType: String?,
    val maxAmount: Double?
)
