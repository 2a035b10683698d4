/*
 * Gson fills this from one outcome of a market. Odds stay a raw string, and a missing "hit" key
 * reads as false.
 */
package com.elnetia.android.instantwin.newtork.model.response.simulation

import com.google.gson.annotations.SerializedName

data class NetworkSimulationTicketOutcome(
    @SerializedName("outcomeId") val outcomeId: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("odds") val odds: String?,
    @SerializedName("hit") val hit: Boolean
)
