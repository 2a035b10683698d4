package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

/**
 * Gson response model for a league of a settled racing round; any key may be missing, so every
 * field is nullable.
 */
data class NetworkInstantRacingSettleRoundLeague(
    @SerializedName("leagueId") val leagueId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("sportId") val sportId: String?,
)
