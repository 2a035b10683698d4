/*
 * Holds one outcome of a racing event market as Gson reads it from JSON, keeping odds and
 * probability as raw strings rather than numbers.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

/**
 * A missing enable field reads as false, since the field is a non-null Boolean.
 */
data class NetworkInstantRacingEventMarketOutcome(
    @SerializedName("outcomeId") val outcomeId: String?,
    @SerializedName("odds") val odds: String?,
    @SerializedName("probability") val probability: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("enable") val enable: Boolean,
    @SerializedName("result") val result: String?,
)
