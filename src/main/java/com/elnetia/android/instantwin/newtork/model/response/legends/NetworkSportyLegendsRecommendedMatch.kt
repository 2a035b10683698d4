/*
 * One recommended match, reusing the league's team model for both the home side and the away side.
 */
package com.elnetia.android.instantwin.newtork.model.response.legends

import com.google.gson.annotations.SerializedName

data class NetworkSportyLegendsRecommendedMatch(
    @SerializedName("homeTeam")
    val homeTeam: NetworkSportyLegendsTeam?,
    @SerializedName("awayTeam")
    val awayTeam: NetworkSportyLegendsTeam?,
)
