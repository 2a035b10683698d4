/*
 * Pairs a chip image resource with the bet amount it represents.
 */
package com.velravio.fruithunt.views.chips.adapter

data class BetChips(val imageId: Int, val amount: Double) {}
