package com.velravio.crash.remote.models

/**
 * One round of the biggest-coefficient board.
 */
data class BiggestResponse(
    val roundId: String
)
