/*
 * One match result decoded by Gson: the home and away teams by id and name, plus each side's
 * score.
 */
package com.elnetia.android.instantwin.newtork.model.response.legends

import com.google.gson.annotations.SerializedName

/**
 * Scores are nullable Int, so a missing key yields null rather than zero.
 */
data class NetworkSportyLegendsMatchStats(
    @SerializedName("homeTeamId")
    val homeTeamId: String?,
    @SerializedName("homeTeamName")
    val homeTeamName: String?,
    @SerializedName("awayTeamId")
    val awayTeamId: String?,
    @SerializedName("awayTeamName")
    val awayTeamName: String?,
    @SerializedName("homeScore")
    val homeScore: Int?,
    @SerializedName("awayScore")
    val awayScore: Int?,
)
