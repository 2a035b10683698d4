package com.velravio.sportyhero.remote.models

/**
 * The previous rounds' coefficients, newest first, and how many of them the round history shows.
 */
data class PreviousMultiplierResponse(
    val coefficients: List<Coefficients>,
    val limit: Int
)
