/*
 * Holds one football match on a scheduled ticket as Gson reads it from JSON, with each property
 * bound to the key named in its SerializedName annotation.
 */
package com.elnetia.android.instantwin.newtork.model.response.scheduledfootball

import com.google.gson.annotations.SerializedName

/**
 * Scores and the result sequence arrive as nullable strings, not numbers. Season and matchday are
 * non-null Int, so Gson leaves them 0 when their key is missing.
 */
data class NetworkScheduledFootballTicketEvent(
    @SerializedName("eventId") val eventId: String?,
    @SerializedName("leagueId") val leagueId: String?,
    @SerializedName("leagueName") val leagueName: String?,
    @SerializedName("homeTeamName") val homeTeamName: String?,
    @SerializedName("homeTeamLogo") val homeTeamLogo: String?,
    @SerializedName("awayTeamName") val awayTeamName: String?,
    @SerializedName("awayTeamLogo") val awayTeamLogo: String?,
    @SerializedName("homeTeamScore") val homeTeamScore: String?,
    @SerializedName("awayTeamScore") val awayTeamScore: String?,
    @SerializedName("resultSequence") val resultSequence: String?,
    @SerializedName("season") val season: Int,
    @SerializedName("matchday") val matchday: Int
)
