/*
 * Holds an Int num and a Double value, and equality compares both.
 */
package com.dorrimex.android.core.model.realsports

data class FlexiBetBoConfigOddsKey (
    val num: Int,
    val value: Double
)
