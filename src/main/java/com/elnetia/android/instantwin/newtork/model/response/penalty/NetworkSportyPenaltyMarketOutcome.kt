/*
 * Gson model of one market outcome; odds and probability are kept as strings, so any numeric use
 * needs parsing.
 */
package com.elnetia.android.instantwin.newtork.model.response.penalty

import com.google.gson.annotations.SerializedName

/**
 * A missing enable key decodes as false.
 */
data class NetworkSportyPenaltyMarketOutcome(
    @SerializedName("outcomeId")
    val outcomeId: String?,

    @SerializedName("odds")
    val odds: String?,

    @SerializedName("probability")
    val probability: String?,

    @SerializedName("desc")
    val desc: String?,

    @SerializedName("mutexLookupKey")
    val mutexLookupKey: String?,

    @SerializedName("enable")
    val enable: Boolean
)
