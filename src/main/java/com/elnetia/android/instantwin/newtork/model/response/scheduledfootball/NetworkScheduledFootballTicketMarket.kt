/*
 * Describes one market of a scheduled football ticket, mapped from JSON by Gson.
 */
package com.elnetia.android.instantwin.newtork.model.response.scheduledfootball

import com.google.gson.annotations.SerializedName

/**
 * Banner titles and odd titles each come as one nullable string, not a list.
 */
data class NetworkScheduledFootballTicketMarket(
    @SerializedName("marketId") val marketId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("bannerTitles") val bannerTitles: String?,
    @SerializedName("oddTitles") val oddTitles: String?,
)
