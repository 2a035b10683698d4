package com.velravio.pingpong.remote.models

data class RoundInfoResponse(
    val roundId: Long
)
