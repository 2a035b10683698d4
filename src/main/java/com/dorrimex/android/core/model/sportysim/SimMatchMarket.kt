/*
 * Groups a market's outcomes under a title; `itemType` defaults to 1, while the event's defaults
 * to 0.
 */
package com.dorrimex.android.core.model.sportysim

data class SimMatchMarket(
    val marketId: String?,
    val outcomes: List<SimMatchOutcome>,
    val title: String?,
    val itemType: Int = 1,
    val refIndex:Int=0,
)
