/*
 * Holds the request parameters for fetching pre-match events, with markets left out unless
 * withMarkets is set to true.
 */
package com.elnetia.plugin.realsports.prematch.data

data class PreMatchEventsBody(
    val order: Int,
    val productId: Int,
    val sportId: String,
    val tournamentId: List<List<String>>,
    val withMarkets: Boolean = false
)
