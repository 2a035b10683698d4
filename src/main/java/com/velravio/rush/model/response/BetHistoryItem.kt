package com.velravio.rush.model.response

data class BetHistoryItem(
    val id: Long,
    val ticketId: Long?,
    val userCoefficient: Double?,
    val houseCoefficient: Double?,
    val stakeAmount: Double?,
    val payoutAmount: Double?,
    val giftAmount: Double?,
    val createdAt: String?,
    val actualDebitedAmount: Double?,
    val actualCreditedAmount: Double?,
    var isExpanded: Boolean = false
)
