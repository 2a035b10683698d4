package com.velravio.pingpong.remote.models

data class CashoutRequest(
    val betId: Long,
    val roundId: Long,
    val coefficient: String?,
    val isAutoCashout: Boolean?,
    val timestamp: String,
    val autoCashout: Boolean?
)
