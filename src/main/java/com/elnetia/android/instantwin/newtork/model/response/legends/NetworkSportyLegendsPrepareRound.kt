/*
 * Round preparation reply: team statistics beside the user's round, which Gson decodes straight
 * into the plugin's EventData type.
 */
package com.elnetia.android.instantwin.newtork.model.response.legends

import com.google.gson.annotations.SerializedName
import com.elnetia.plugin.instantwin.api.data.EventData

data class NetworkSportyLegendsPrepareRound(
    @SerializedName("teamStatsVO")
    val teamStatsVO: NetworkSportyLegendsTeamStatsVO?,
    @SerializedName("userRoundVO")
    val userRoundVO: EventData?,
)
