package com.velravio.crash.remote.models

/**
 * One tick of the crash game socket: the round, its current multiplier as text (for example
 * "1.25"), whether the round has ended, the milliseconds left of the waiting phase out of
 * totalMillis, the message type that tells the round phase (such as "ROUND_END_WAIT") and the
 * server time stamp of the tick.
 */
data class MultiplierResponse(
    val roundId: Long,
    val currentMultiplier: String?,
    val hasEnded: Boolean,
    val millisLeft: Int,
    val totalMillis: Int,
    val messageType: String,
    val timeStamp: Long
)
