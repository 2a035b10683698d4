package com.velravio.spin2win.model

/**
 * One pick of a Spin2Win bet in the bet history: the bet type and its colour (null or empty
 * when the type alone decides it), the stake, whether it won (null while unsettled) and its
 * payout. Every field may be absent.
 */
data class IndividualBetDetails(
    val betType: String?,
    val colour: String?,
    val stakeAmount: Double?,
    val winStatus: Boolean?,
    val payoutAmount: Double?
)
