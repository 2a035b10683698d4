package com.dorrimex.android.core.model.bookingcode

import com.google.gson.annotations.SerializedName

/**
 * One shared booking code as the booking-code lists receive it: the code, its outcomes and the
 * figures shown beside it. Absent keys stay null; bookingCode falls back to an empty string.
 */
data class BookingCodeInfoDto(
    @SerializedName("bookingCode")
    val bookingCode: String = "",
    @SerializedName("outcomeInfos")
    val outcomeInfos: List<BookingCodeInfoOutcomeDto>? = null,
    @SerializedName("foldsAmount")
    val foldsAmount: Int? = null,
    @SerializedName("totalOdds")
    val totalOdds: Double? = null,
    @SerializedName("popularity")
    val popularity: Int? = null,
    @SerializedName("isBetBuilder")
    val isBetBuilder: Boolean = false,
    @SerializedName("featureCodeMarket")
    val featureCodeMarket: String? = null,
    @SerializedName("source")
    val source: Int? = null,
)
