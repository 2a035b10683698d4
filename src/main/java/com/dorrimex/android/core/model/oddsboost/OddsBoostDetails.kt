/*
 * Holds nullable identifiers for one entry; productId defaults to 0 and the rest to null.
 */
package com.dorrimex.android.core.model.oddsboost

data class OddsBoostDetails(
    val productId: Int? = 0,
    val tournamentId: String? = null,
    val marketId: String? = null,
    val specifier: String? = null
)
