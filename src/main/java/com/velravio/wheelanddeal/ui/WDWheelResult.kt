/*
 * Describes a spin outcome: Default when there is none, HasResult with color, multiplier, amount
 * and optional gift text.
 */
package com.velravio.wheelanddeal.ui

import androidx.compose.ui.graphics.Color

sealed interface WDWheelResult {
    data object Default : WDWheelResult
    data class HasResult(
        val color: Color,
        val multiplier: Float,
        val amount: Float,
        val giftAmount: String? = null,
    ) : WDWheelResult
}
