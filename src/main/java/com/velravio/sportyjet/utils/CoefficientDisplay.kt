/*
 * Maps a coefficient to one of five chip colors using fixed upper bounds, either as a Compose
 * Color or as an Android color resource id for history; both functions use the same bands, so the
 * two outputs agree.
 */
package com.velravio.sportyjet.utils

import androidx.compose.ui.graphics.Color
import com.velravio.sportyjet.design.OverriddenColors

object CoefficientDisplay {
    private val chipColorMap = mapOf(
        1.49 to OverriddenColors.chip1Color,
        1.5 to  OverriddenColors.chip2Color,
        4.9 to OverriddenColors.chip3Color,
        9.9 to OverriddenColors.chip4Color,
        18.9 to OverriddenColors.chip5Color
    )

    fun getChipColor(coefficient: Double): Color {
        return when {
            // Bounds are inclusive and checked in order: 1.5 gives chip1, 1.51 gives chip2, 18.9
            // gives chip4 and 19.0 falls through to chip5.
            coefficient <= 1.5 -> OverriddenColors.chip1Color
            coefficient <= 4.9 -> OverriddenColors.chip2Color
            coefficient <= 9.9 -> OverriddenColors.chip3Color
            coefficient <= 18.9 -> OverriddenColors.chip4Color
            else -> OverriddenColors.chip5Color
        }
    }

    fun getChipColorHistory(coefficient: Double): Int {
        return when {
            coefficient <= 1.5 -> com.velravio.aggregator.R.color.sj_chip1
            coefficient <= 4.9 -> com.velravio.aggregator.R.color.sj_chip2
            coefficient <= 9.9 -> com.velravio.aggregator.R.color.sj_chip3
            coefficient <= 18.9 -> com.velravio.aggregator.R.color.sj_chip4
            else -> com.velravio.aggregator.R.color.sj_chip5
        }
    }
}
