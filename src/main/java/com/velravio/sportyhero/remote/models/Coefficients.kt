package com.velravio.sportyhero.remote.models

import androidx.compose.ui.graphics.Color

/**
 * Each coefficient carries both a numeric value and a preformatted string of the same multiplier.
 * The crash games' round history also gives each its chip colours and marks a round that has just
 * come in (isNew); the backend sends neither, so a game sets them after reading the list.
 */
data class Coefficients (
        val id: Long,
        val houseCoefficient: Double,
        val houseCoefficientStr: String,
        val bgColor: Color = Color.Unspecified,
        val coeffColor: Color = Color.Unspecified,
        var isNew: Boolean = false
)
