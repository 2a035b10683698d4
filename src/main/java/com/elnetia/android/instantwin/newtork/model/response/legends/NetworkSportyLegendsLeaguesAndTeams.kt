/*
 * Pairs the leagues, each carrying its own teams, with recommended home-and-away matches; Gson
 * leaves either list null when missing.
 */
package com.elnetia.android.instantwin.newtork.model.response.legends

import com.google.gson.annotations.SerializedName

data class NetworkSportyLegendsLeaguesAndTeams(
    @SerializedName("legendLeaguesVOS")
    val legendLeaguesVOS: List<NetworkSportyLegendsLeague>?,
    @SerializedName("recommendMatches")
    val recommendMatches: List<NetworkSportyLegendsRecommendedMatch>?,
)
