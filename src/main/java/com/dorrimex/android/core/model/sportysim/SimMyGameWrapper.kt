/*
 * Wraps one ticket with two flags, dateShowEnabled and isWin, both defaulting to false.
 */
package com.dorrimex.android.core.model.sportysim

data class SimMyGameWrapper (
    var simMyGame : SimMyGame,
    var dateShowEnabled: Boolean = false,
    var isWin: Boolean = false
)
