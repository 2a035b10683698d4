/*
 * Describes one max-payout tier parsed by Gson, with its name, payout cap, and the tournaments and
 * markets it covers.
 */
package com.dorrimex.android.core.model.realsports

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TieredMaxPayoutTier(
    @SerializedName("name")
    val name: String?,
    @SerializedName("maxPayout")
    val maxPayout: BigDecimal?,
    @SerializedName("tournaments")
    val tournaments: List<TieredMaxPayoutTournament>?,
    @SerializedName("markets")
    val markets: List<TieredMaxPayoutMarket>?,
)
