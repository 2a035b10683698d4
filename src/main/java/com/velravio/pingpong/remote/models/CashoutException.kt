package com.velravio.pingpong.remote.models

data class CashoutException(
    val betId: Long,
    val roundId: Long,
    val betIndex: Int
)
