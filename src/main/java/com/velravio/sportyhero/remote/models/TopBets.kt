package com.velravio.sportyhero.remote.models

/**
 * An active bet of the user; betType is "OVER" or "UNDER" for a side bet, with its target
 * coefficient.
 */
data class TopBets(
    val betType: String?,
    val targetCoefficient: Double?
)
