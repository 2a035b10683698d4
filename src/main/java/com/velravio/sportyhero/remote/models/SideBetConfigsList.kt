package com.velravio.sportyhero.remote.models

/**
 * Limits of the over/under side bet: the coefficient range with its default and step.
 */
data class SideBetConfigsList(
    val minCoefficient: Double,
    val maxCoefficient: Double,
    val defaultCoefficient: Double,
    val stepValue: Double
)
