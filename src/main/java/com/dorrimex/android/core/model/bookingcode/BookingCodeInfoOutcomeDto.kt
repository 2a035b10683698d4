package com.dorrimex.android.core.model.bookingcode

import com.google.gson.annotations.SerializedName

/**
 * One outcome of a shared booking code, with the event it belongs to. startTime is epoch
 * milliseconds.
 */
data class BookingCodeInfoOutcomeDto(
    @SerializedName("eventId")
    val eventId: String? = null,
    @SerializedName("homeTeamName")
    val homeTeamName: String? = null,
    @SerializedName("awayTeamName")
    val awayTeamName: String? = null,
    @SerializedName("startTime")
    val startTime: Long? = null,
    @SerializedName("tournamentIcon")
    val tournamentIcon: String? = null,
)
