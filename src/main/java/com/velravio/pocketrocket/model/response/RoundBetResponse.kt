package com.velravio.pocketrocket.model.response

data class RoundBetResponse(
    val roundId: Long,
    val userId: String?,
    val messageType: String?,
    val total: Int?,
    val bets: MutableList<BetDetails>?,
    val bet: BetDetails?
)
