package com.dorrimex.android.core.model.realsports

import com.google.gson.annotations.SerializedName

/**
 * A market of a max-payout tier: the sport id and market id that TieredMaxPayoutMapper keys its
 * market tiers by (both nullable Strings, as the tournament id of TieredMaxPayoutTournament).
 */
data class TieredMaxPayoutMarket(
    @SerializedName("sportId")
    val sportId: String?,
    @SerializedName("marketId")
    val marketId: String?,
)
