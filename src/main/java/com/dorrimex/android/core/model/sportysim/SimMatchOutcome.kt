/*
 * One outcome's description and its odds as a string, with a `hit` flag that defaults to false.
 */
package com.dorrimex.android.core.model.sportysim

data class SimMatchOutcome(
    val desc: String?,
    val hit: Boolean = false,
    val odds: String?,
    val outcomeId: String?
)
