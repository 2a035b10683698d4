/*
 * One outcome whose odds stay text until SimMyGame.getTotalOdds parses them; hit defaults to
 * false.
 */
package com.dorrimex.android.core.model.sportysim

data class SimOutcome(
    var outcomeId: String?,
    var marketId: Any?,

    var desc: String?,
    var odds: String?,
    var hit: Boolean = false
)
