package com.velravio.pingpong.remote.models

data class UserInfoResponseSocket(
    val cashoutCoefficient: String,
    val stakeAmount: Double,
    val payoutAmount: Double,
    val giftAmount: Double?
)
