package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

/**
 * Gson response model for one bet of a racing ticket. Ids and the detail list may be null; the
 * amounts and hit are primitives, so a missing key reads as zero or false.
 */
data class NetworkInstantRacingTicketBet(
    @SerializedName("betId") val betId: String?,
    @SerializedName("betGroupId") val betGroupId: String?,
    @SerializedName("stake") val stake: Double,
    @SerializedName("potWin") val potWin: Double,
    @SerializedName("wht") val wht: Double,
    @SerializedName("bonus") val bonus: Double,
    @SerializedName("hit") val hit: Boolean,
    @SerializedName("betDetails") val betDetails: List<NetworkInstantRacingTicketBetDetail>?,
)
