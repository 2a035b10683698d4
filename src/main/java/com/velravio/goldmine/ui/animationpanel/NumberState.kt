/*
 * Either an empty state, or a visible one carrying an x/y position and separate x and y scale
 * factors.
 */
package com.velravio.goldmine.ui.animationpanel

import androidx.compose.runtime.Stable

@Stable
sealed interface NumberState {

    data object Empty: NumberState

    data class Visible(
        val x: Float,
        val y: Float,
        val scaleX: Float,
        val scaleY: Float,
    ): NumberState
}
