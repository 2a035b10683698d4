package com.velravio.pingpong.remote.models

data class RoundResponse(
    val waitingRound: WaitingRound?,
    val ongoingRound: WaitingRound?
) {
    data class WaitingRound(
        val id: Long
    )
}
