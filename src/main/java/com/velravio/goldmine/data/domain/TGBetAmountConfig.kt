/*
 * Pairs a list of bet amount settings with an auto-spin setting; the list is empty by default.
 */
package com.velravio.goldmine.data.domain

data class TGBetAmountConfig(
    val betAmount: List<TGBetAmount> = emptyList(),
    val autoSpin: TGAutoSpin = TGAutoSpin(),
)
