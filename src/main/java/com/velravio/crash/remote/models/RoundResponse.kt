package com.velravio.crash.remote.models

/**
 * The round the game is waiting on, if any.
 */
data class RoundResponse(
    val waitingRound: WaitingRound?
) {
    data class WaitingRound(
        val id: Long
    )
}
