/*
 * Immutable snapshot of the shown value and each arrow's enable flag; by default both arrows are
 * disabled.
 */
package com.velravio.wheelanddeal.ui

data class WDLeftRightState(
    val value: String = "",
    val leftEnable: Boolean = false,
    val rightEnable: Boolean = false,
)
