/*
 * Ties a ticket selection to its event, market and outcome through their string ids, as Gson reads
 * it from JSON.
 */
package com.elnetia.android.instantwin.newtork.model.response.scheduledfootball

import com.google.gson.annotations.SerializedName

/**
 * Status is a plain Int, and no codes for it are defined here. A missing key leaves it 0.
 */
data class NetworkScheduledFootballTicketSelection(
    @SerializedName("selectionId") val selectionId: String?,
    @SerializedName("eventId") val eventId: String?,
    @SerializedName("marketId") val marketId: String?,
    @SerializedName("outcomeId") val outcomeId: String?,
    @SerializedName("status") val status: Int
)
