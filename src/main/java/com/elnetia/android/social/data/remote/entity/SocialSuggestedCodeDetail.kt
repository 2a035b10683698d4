/*
 * Holds one pick from a suggested code as Gson reads it: the event with its teams and times, the
 * chosen market and outcome with their odds, and the sport and tournament the event belongs to.
 */
package com.elnetia.android.social.data.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that field
 * null and readers must handle it.
 */
data class SocialSuggestedCodeDetail(
    @SerializedName("eventId") val eventId: String? = null,
    @SerializedName("startTime") val startTime: Long? = null,
    @SerializedName("endTime") val endTime: Long? = null,
    @SerializedName("homeTeamName") val homeTeamName: String? = null,
    @SerializedName("awayTeamName") val awayTeamName: String? = null,
    @SerializedName("marketId") val marketId: Int? = null,
    @SerializedName("marketDescription") val marketDescription: String? = null,
    @SerializedName("outcomeId") val outcomeId: Int? = null,
    @SerializedName("outcomeDescription") val outcomeDescription: String? = null,
    @SerializedName("odds") val odds: Double? = null,
    @SerializedName("sportId") val sportId: String? = null,
    @SerializedName("tournamentId") val tournamentId: String? = null,
    @SerializedName("tournamentIcon") val tournamentIcon: String? = null,
    @SerializedName("tournamentName") val tournamentName: String? = null,
)
