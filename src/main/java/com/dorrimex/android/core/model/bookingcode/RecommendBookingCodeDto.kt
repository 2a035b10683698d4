/*
 * Gson-mapped recommended booking code: the JSON key shareCode fills bookingCode, and outcomes
 * holds EventDto entries, empty by default.
 */
package com.dorrimex.android.core.model.bookingcode

import com.google.gson.annotations.SerializedName

data class RecommendBookingCodeDto(
    @SerializedName("shareCode")
    val bookingCode: String? = null,
    @SerializedName("outcomes")
    val outcomes: List<EventDto> = listOf()
)
