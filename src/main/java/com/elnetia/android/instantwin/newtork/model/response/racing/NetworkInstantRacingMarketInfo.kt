/*
 * Root of racing market data: a list of categories and a list of markets, each null if absent from
 * the JSON.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

data class NetworkInstantRacingMarketInfo(
    @SerializedName("marketCategories") val marketCategories: List<NetworkInstantRacingMarketCategory>?,
    @SerializedName("markets") val markets: List<NetworkInstantRacingMarket>?,
)
