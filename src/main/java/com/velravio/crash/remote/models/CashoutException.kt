package com.velravio.crash.remote.models

/**
 * A cash-out error sent over the socket: the bet it is about, or, when betId is 0, the slot
 * index of the bet, and the error's business code (such as 403).
 */
data class CashoutException(
    val betId: Long,
    val betIndex: Int,
    val bizCode: Int
)
