package com.velravio.crash.remote.models

/**
 * A cash-out sent over the socket: the bet and round, the odds it cashes out at as text, whether
 * it is an automatic cash-out, and the send time in epoch milliseconds as text.
 */
data class CashoutRequest(
    val betId: Long,
    val roundId: Long,
    val cashoutOdds: String,
    val autoCashout: Boolean,
    val timestamp: String
)
