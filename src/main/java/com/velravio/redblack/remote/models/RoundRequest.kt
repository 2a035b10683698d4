package com.velravio.redblack.remote.models

/**
 * Names the round a fetch-bet-amount or end-round call is about; the id may be null before a
 * round is initialized.
 */
data class RoundRequest(
    val roundId: Long?
)
