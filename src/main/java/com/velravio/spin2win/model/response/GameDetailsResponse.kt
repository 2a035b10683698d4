/*
 * Holds a game's betting setup: chip values, bet types with payouts, number details and limits.
 */
package com.velravio.spin2win.model.response

/**
 * Every field is nullable; only maxBetCoverage has a default, Int.MAX_VALUE.
 */
data class GameDetailsResponse(
    var maxBetCount: Int?,
    val betChipList: ArrayList<Double>?,//arraylist of double
    val betTypesAndPayouts: List<BetTypeAndPayouts>?,
    val numberBetDetails: List<NumberBetDetails>?,
    val betAmountList: List<BetAmountList>?,
    val betConfig: BetConfig?,
    val maxBetCoverage: Int? = Int.MAX_VALUE
)
