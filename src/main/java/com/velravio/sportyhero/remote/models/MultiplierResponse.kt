package com.velravio.sportyhero.remote.models

/**
 * One tick of the Sporty Hero socket: the message type tells the round phase (such as
 * "ROUND_WAITING"), the current multiplier as text, and the milliseconds left of the waiting phase out of totalMillis.
 */
data class MultiplierResponse(
    val messageType: String,
    val currentMultiplier: String?,
    val millisLeft: Int,
    val totalMillis: Long
)
