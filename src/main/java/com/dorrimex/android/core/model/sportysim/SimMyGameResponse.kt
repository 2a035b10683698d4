/*
 * Pairs a list of tickets with a total count; either may be null.
 */
package com.dorrimex.android.core.model.sportysim

data class SimMyGameResponse(
    var total: Int?,
    var data: List<SimMyGame>?
)
