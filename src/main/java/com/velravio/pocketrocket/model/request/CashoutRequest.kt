package com.velravio.pocketrocket.model.request

data class CashoutRequest(
    val betId: Long,
    val roundId: Long,
    val coefficient: String,
    val isAutoCashout: Boolean,
    val isLastCashout: Boolean,
    val rocketType: String
)
