/*
 * Describes one outcome of a market, tied to that market through marketId, as Gson reads it from
 * JSON.
 */
package com.elnetia.android.instantwin.newtork.model.response.scheduledfootball

import com.google.gson.annotations.SerializedName

/**
 * Odds and prob are strings. Hit is a non-null Boolean, so a missing key reads as false.
 */
data class NetworkScheduledFootballTicketOutcome(
    @SerializedName("outcomeId") val outcomeId: String?,
    @SerializedName("marketId") val marketId: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("odds") val odds: String?,
    @SerializedName("prob") val prob: String?,
    @SerializedName("hit") val hit: Boolean,
)
