/*
 * Odds bounds: min defaults to 1, max to Float.MAX_VALUE, total to null.
 */
package com.elnetia.android.data.multimaker

data class OddsFilter(
    val min: Float? = 1f,
    val max: Float? = Float.MAX_VALUE,
    val total: Float? = null,
)
