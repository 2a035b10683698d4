/*
 * Gson fills this from a simulated ticket's bet JSON: the three ids name the chosen selection, and
 * hit flags its result.
 */
package com.elnetia.android.instantwin.newtork.model.response.simulation

import com.google.gson.annotations.SerializedName

/**
 * A JSON object without a "hit" key leaves hit as false.
 */
data class NetworkSimulationTicketBetDetail(
    @SerializedName("eventId") val eventId: String?,
    @SerializedName("marketId") val marketId: String?,
    @SerializedName("outcomeId") val outcomeId: String?,
    @SerializedName("hit") val hit: Boolean,
    @SerializedName("settleType") val settleType: String?
)
