/*
 * Gson fills this from one market of a simulated event, holding its id, title and nullable list of
 * outcomes.
 */
package com.elnetia.android.instantwin.newtork.model.response.simulation

import com.google.gson.annotations.SerializedName

data class NetworkSimulationTicketMarket(
    @SerializedName("marketId") val marketId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("outcomes") val outcomes: List<NetworkSimulationTicketOutcome>?
)
