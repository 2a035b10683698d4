package com.velravio.sportyhero.remote.models

/**
 * Body of the place-bet call: the bet that was placed and the round it runs in, which a cash-out
 * of it names (CashoutRequest).
 */
data class PlaceBetResponse(
    val betId: Long,
    val roundId: Long
)
