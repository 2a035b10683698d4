/*
 * Gson-mapped model of one racing market on a ticket, holding its identifiers and display titles.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is subTitle but the property is subtitle; the annotation, not the property name,
 * decides the match.
 */
data class NetworkInstantRacingTicketMarket(
    @SerializedName("marketId") val marketId: String?,
    @SerializedName("marketType") val marketType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subtitle: String?,
    @SerializedName("bannerTitles") val bannerTitles: String?,
    @SerializedName("oddTitles") val oddTitles: String?,
)
