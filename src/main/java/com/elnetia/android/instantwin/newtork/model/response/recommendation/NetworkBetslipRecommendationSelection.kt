/*
 * Gson model of one recommended selection, covering its event and league, both teams with their
 * logos, the market, and the chosen outcome with its odds, probability and context.
 */
package com.elnetia.android.instantwin.newtork.model.response.recommendation

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, odds and probability included, so a key missing from the JSON
 * stays null and callers must parse any numbers themselves.
 */
data class NetworkBetslipRecommendationSelection(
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
    @SerializedName("marketId")
    val marketId: String?,
    @SerializedName("marketTitle")
    val marketTitle: String?,
    @SerializedName("outcomeId")
    val outcomeId: String?,
    @SerializedName("outcomeDesc")
    val outcomeDesc: String?,
    @SerializedName("odds")
    val odds: String?,
    @SerializedName("probability")
    val probability: String?,
    @SerializedName("outcomeContext")
    val outcomeContext: String?,
)
