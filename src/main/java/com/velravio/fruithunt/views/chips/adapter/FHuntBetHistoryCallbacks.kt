/*
 * Receives the amount of the chip the user selected.
 */
package com.velravio.fruithunt.views.chips.adapter

interface FHuntBetHistoryCallbacks {
    fun onChipSelected(value: Double)
}
