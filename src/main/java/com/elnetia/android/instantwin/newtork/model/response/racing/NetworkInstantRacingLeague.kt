/*
 * Holds a racing league's id, name and icon URL as read by Gson; any may be null.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

data class NetworkInstantRacingLeague(
    @SerializedName("leagueId") val leagueId: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("name") val name: String?,
)
