package com.velravio.wheelanddeal.ui

/**
 * State related to Turbo feature.
 *
 * @param editable Indicates if player can edit turbo state.
 * @param turboMode Indicates current active state. [true] - turbo is activated, [false] - is
 * deactivated
 */
data class WDTurboState(
    val editable: Boolean = true,
    val turboMode: Boolean = false,
)
