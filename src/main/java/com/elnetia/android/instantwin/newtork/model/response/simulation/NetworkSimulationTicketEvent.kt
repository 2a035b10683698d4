/*
 * Gson fills this from one simulated event's JSON, holding team names, scores kept as strings, a
 * result sequence and the event's markets.
 */
package com.elnetia.android.instantwin.newtork.model.response.simulation

import com.google.gson.annotations.SerializedName

/**
 * Any String or list field is null when its key is absent, so callers must check markets before
 * iterating.
 */
data class NetworkSimulationTicketEvent(
    @SerializedName("eventId") val eventId: String?,
    @SerializedName("homeTeamName") val homeTeamName: String?,
    @SerializedName("awayTeamName") val awayTeamName: String?,
    @SerializedName("homeTeamScore") val homeTeamScore: String?,
    @SerializedName("awayTeamScore") val awayTeamScore: String?,
    @SerializedName("resultSequence") val resultSequence: String?,
    @SerializedName("markets") val markets: List<NetworkSimulationTicketMarket>?
)
