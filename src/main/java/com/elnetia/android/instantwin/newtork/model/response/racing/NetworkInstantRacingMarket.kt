/*
 * Describes one racing market: type, title, banner titles and guide as strings, plus a nested
 * layout that Gson parses into its own object.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

data class NetworkInstantRacingMarket(
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("bannerTitles") val bannerTitles: String?,
    @SerializedName("guide") val guide: String?,
    @SerializedName("layout") val layout: NetworkInstantRacingMarketLayout?,
)
