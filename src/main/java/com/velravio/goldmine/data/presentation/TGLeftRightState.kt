/*
 * Holds a text value and left/right enable flags, defaulting to an empty value with both flags
 * disabled.
 */
package com.velravio.goldmine.data.presentation

data class TGLeftRightState(
    val value: String = "",
    val leftEnable: Boolean = false,
    val rightEnable: Boolean = false
)
