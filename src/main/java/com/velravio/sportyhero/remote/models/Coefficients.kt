package com.velravio.sportyhero.remote.models

/**
 * Each coefficient carries both a numeric value and a preformatted string of the same multiplier.
 */
data class Coefficients (
        val id: Long,
        val houseCoefficient: Double,
        val houseCoefficientStr: String
)
