package com.velravio.pocketrocket.model.response

data class CashoutException(
    val betId: Long,
    val roundId: Long,
    val rocketType: String?,
    val bizCode: Int
)
