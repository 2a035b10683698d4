/*
 * Holds one match event: team names and scores as strings, a nullable market list, and two `var`
 * fields, `itemType` and `expand`, that can change after construction.
 */
package com.dorrimex.android.core.model.sportysim

data class SimMatchEvent(
    val awayTeamName: String? = "",
    val awayTeamScore: String? = "",
    val eventId: String? = "",
    val homeTeamName: String? = "",
    val homeTeamScore: String? = "",
    val markets: List<SimMatchMarket>? = null,
    val resultSequence: String? = "",
    var itemType: Int =0,
    var expand: Boolean = false,
    val refIndex:Int= 0
)
