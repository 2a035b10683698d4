package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

/**
 * Gson response model for one ticket of a settled racing round. Strings and lists may be null when
 * the key is absent; the amounts are primitives, so a missing key reads as zero.
 */
data class NetworkInstantRacingSettleRoundTicket(
    @SerializedName("ticketId") val ticketId: String?,
    @SerializedName("ticketNumber") val ticketNumber: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("totalStake") val totalStake: Double,
    @SerializedName("totalReturn") val totalReturn: Double,
    @SerializedName("wht") val wht: Double,
    @SerializedName("createTime") val createTime: Long,
    @SerializedName("giftId") val giftId: String?,
    @SerializedName("giftAmount") val giftAmount: Double,
    @SerializedName("giftKind") val giftKind: Int,
    @SerializedName("flexibleFitSize") val flexibleFitSize: Int,
    @SerializedName("totalOdds") val totalOdds: String?,
    @SerializedName("bets") val bets: List<NetworkInstantRacingTicketBet>?,
)
