package com.velravio.pingpong.remote.models

data class RoundBetResponse(
    val roundId: Long,
    val total: Int?,
    val bets: List<TopBets>?,
    val messageType: String,
    val timeStamp: Long,
    val bet: TopBets?
)
