package com.velravio.wheelanddeal.ui

import u1.q1_2

/**
 * Default means no result yet; HasResult carries the landed segment's color with its multiplier
 * and amount, giftAmount stays null unless set.
 */
sealed interface WDWheelResult {
    data object Default : WDWheelResult
    data class HasResult(
        val color: q1_2,
        val multiplier: Float,
        val amount: Float,
        val giftAmount: String? = null,
    ) : WDWheelResult
}
