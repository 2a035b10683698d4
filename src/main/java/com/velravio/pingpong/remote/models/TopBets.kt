package com.velravio.pingpong.remote.models

data class TopBets(
    val betId: Long?,
    val roundId: Long,
    val userId: String,
    val nickName: String?,
    val stakeAmount: Double,
    val payoutAmount: Double,
    val cashoutCoefficient: String?
)
