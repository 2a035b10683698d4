package com.velravio.spin2win.model.response

/**
 * The result of one bet of a placed Spin2Win bet: which bet type (id, type and category) it was,
 * whether it won and what it paid.
 */
data class Spin2WinIndividualBetResponse(
    val betTypeId: Int?,
    val betType: String?,
    val betCategory: String?,
    val winStatus: Boolean,
    val payoutAmount: Double?
)
