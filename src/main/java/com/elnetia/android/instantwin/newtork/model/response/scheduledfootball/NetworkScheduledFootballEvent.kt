/*
 * Gson maps one scheduled football event from JSON, binding each property to the identically named
 * key via SerializedName.
 */
package com.elnetia.android.instantwin.newtork.model.response.scheduledfootball

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so any absent key arrives as null and readers must handle that.
 */
internal data class NetworkScheduledFootballEvent(
    @SerializedName("eventId")
    val eventId: String?,
    @SerializedName("leagueId")
    val leagueId: String?,
    @SerializedName("homeTeamName")
    val homeTeamName: String?,
    @SerializedName("homeTeamLogo")
    val homeTeamLogo: String?,
    @SerializedName("awayTeamName")
    val awayTeamName: String?,
    @SerializedName("awayTeamLogo")
    val awayTeamLogo: String?,
    @SerializedName("markets")
    val markets: List<NetworkScheduledFootballMarket>?,
    @SerializedName("teamStrengthPercentage")
    val teamStrengthPercentage: List<Float>?,
)
