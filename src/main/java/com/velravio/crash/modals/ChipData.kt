/*
 * Holds a chip's value, its running bet and selection state.
 */
package com.velravio.crash.modals

data class ChipData(
    val chipValue: Double,
    var currentBet: Double,
    var isSelected: Boolean = false
)
