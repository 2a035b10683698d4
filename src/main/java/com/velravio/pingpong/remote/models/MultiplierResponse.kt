package com.velravio.pingpong.remote.models

data class MultiplierResponse(
    val roundId: Long,
    val multiplier: String?,
    val hasEnded: Boolean?,
    val millisLeft: Int?,
    val totalMillis: Int?,
    val messageType: String?,
    val timeStamp: Long?
)
