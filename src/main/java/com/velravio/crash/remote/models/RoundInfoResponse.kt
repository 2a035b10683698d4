package com.velravio.crash.remote.models

/**
 * The round-info socket message: the id of the round now running.
 */
data class RoundInfoResponse(
    val roundId: Long
)
