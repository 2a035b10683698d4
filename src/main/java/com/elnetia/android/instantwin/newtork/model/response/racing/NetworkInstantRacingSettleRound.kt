/*
 * Gson maps a settled racing round's JSON into one object: the sport and round IDs plus flat,
 * separate lists of markets, tickets, leagues, events and outcomes.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key or JSON null gives null rather than an empty list, and
 * callers must check each one.
 */
data class NetworkInstantRacingSettleRound(
    @SerializedName("sportId")
    val sportId: String?,
    @SerializedName("roundId")
    val roundId: String?,
    @SerializedName("markets")
    val markets: List<NetworkInstantRacingTicketMarket>?,
    @SerializedName("tickets")
    val tickets: List<NetworkInstantRacingSettleRoundTicket>?,
    @SerializedName("leagues")
    val leagues: List<NetworkInstantRacingSettleRoundLeague>?,
    @SerializedName("events")
    val events: List<NetworkInstantRacingTicketEvent>?,
    @SerializedName("outcomes")
    val outcomes: List<NetworkInstantRacingTicketOutcome>?
)
