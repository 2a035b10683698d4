package com.velravio.pingpong.remote.models

data class BiggestResponse(
    val roundId: String,
    val houseCoefficient: String,
    val updateTime: String
)
