/*
 * Gson-mapped model of one racing event in a ticket response, carrying league details, the racer
 * list and the result fields.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON arrives as null.
 */
data class NetworkInstantRacingTicketEvent(
    @SerializedName("eventId") val eventId: String?,
    @SerializedName("leagueId") val leagueId: String?,
    @SerializedName("leagueUrl") val leagueUrl: String?,
    @SerializedName("leagueName") val leagueName: String?,
    @SerializedName("racers") val racers: List<NetworkInstantRacingTicketRacer>?,
    @SerializedName("resultSequence") val resultSequence: String?,
    @SerializedName("resultTrack") val resultTrack: List<String>?,
)
