/*
 * Gson-mapped model of one market in booking-code data: each property reads the JSON key named in
 * its annotation, and outcomes holds OutcomeDto entries.
 */
package com.dorrimex.android.core.model.bookingcode

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments; the defaults are
 * null for scalars and an empty list for outcomes.
 */
data class MarketDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("product")
    val product: Int? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("specifier")
    val specifier: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("group")
    val group: String? = null,
    @SerializedName("marketGuide")
    val marketGuide: String? = null,
    @SerializedName("favourite")
    val favourite: Int? = null,
    @SerializedName("outcomes")
    val outcomes: List<OutcomeDto> = listOf(),
    @SerializedName("sourceType")
    val sourceType: String? = null,
    @SerializedName("lastOddsChangeTime")
    val lastOddsChangeTime: Long? = null,
    @SerializedName("banned")
    val banned: Boolean? = null
)
