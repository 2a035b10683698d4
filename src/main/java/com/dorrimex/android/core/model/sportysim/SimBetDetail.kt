/*
 * Mutable selection record: event, market and outcome ids plus a nullable hit flag.
 */
package com.dorrimex.android.core.model.sportysim

data class SimBetDetail(
    var eventId: String?,
    var marketId: String?,
    var outcomeId: String?,
    var hit: Boolean?
)
