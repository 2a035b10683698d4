/*
 * Holds one outcome's values, each defaulting to an empty string or zero.
 */
package com.elnetia.android.data.multimaker

data class NonNullOutcome(
    val id: String = "",
    val odds: String = "",
    val probability: String = "",
    val isActive: Int = 0,
    val desc: String = "",
    val oddsChangesFlag: Int = 0,
)
