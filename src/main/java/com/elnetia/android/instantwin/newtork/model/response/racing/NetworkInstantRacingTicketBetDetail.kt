package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

/**
 * Gson response model for one selection of a racing bet; any id may be null when its key is
 * absent.
 */
data class NetworkInstantRacingTicketBetDetail(
    @SerializedName("eventId") val eventId: String?,
    @SerializedName("marketId") val marketId: String?,
    @SerializedName("outcomeId") val outcomeId: String?,
)
