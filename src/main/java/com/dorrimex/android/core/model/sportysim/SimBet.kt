package com.dorrimex.android.core.model.sportysim

/**
 * One bet of a simulated game ticket, with the selections it was placed on.
 */
data class SimBet(
    var betDetails: List<SimBetDetail>?
)
