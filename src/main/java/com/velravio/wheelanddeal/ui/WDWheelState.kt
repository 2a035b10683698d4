/*
 * Describes the wheel as either spinning between two angles or idle at one angle; both states
 * expose the color arrangement through the shared property.
 */
package com.velravio.wheelanddeal.ui

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

sealed interface WDWheelState {
    val arrangement: ImmutableList<Color>


    /**
     * Keeps both the start and end angle of a spin, where Idle keeps only one.
     */
    data class Spinning(
        override val arrangement: ImmutableList<Color>,
        val oldAngle: Float,
        val newAngle: Float
    ) : WDWheelState

    /**
     * Idle defaults to angle zero and the arrangement built by persistentListOf().
     */
    data class Idle(
        override val arrangement: ImmutableList<Color> = persistentListOf(),
        val angle: Float = 0f
    ) : WDWheelState
}
