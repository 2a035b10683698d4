package com.velravio.pocketrocket.model.response

data class CurrentWaitingResponse(
    val waitingRound: Round?,
    val ongoingRound: Round?
) {
    data class Round(
        val id: Long
    )
}
