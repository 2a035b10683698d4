/*
 * Gson fills one league from a response: its id, name, icon address and team list, each null when
 * the key is absent.
 */
package com.elnetia.android.instantwin.newtork.model.response.legends

import com.google.gson.annotations.SerializedName

data class NetworkSportyLegendsLeague(
    @SerializedName("leagueId")
    val leagueId: String?,
    @SerializedName("leagueName")
    val leagueName: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("teamVOS")
    val teamVOS: List<NetworkSportyLegendsTeam>?,
)
