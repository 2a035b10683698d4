/*
 * Identifies one outcome by its event, market and outcome IDs together.
 */
package com.elnetia.plugin.realsports.data

data class UnavailableOutcome(
    val eventId: String,
    val marketId: String,
    val outcomeId: String
)
