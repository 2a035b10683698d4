/*
 * Gson-mapped model of one outcome on a racing ticket, tied to its market through marketId.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

/**
 * Odds and prob arrive as strings, while hit is a non-nullable Boolean.
 */
data class NetworkInstantRacingTicketOutcome(
    @SerializedName("outcomeId") val outcomeId: String?,
    @SerializedName("marketId") val marketId: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("odds") val odds: String?,
    @SerializedName("prob") val prob: String?,
    @SerializedName("hit") val hit: Boolean,
    @SerializedName("result") val result: String?,
)
