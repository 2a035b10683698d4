/*
 * Gson model of a scheduled-football active-events response, pairing two Long time values with a
 * key-mapped payload of wrapped league matchday lists.
 */
package com.elnetia.android.instantwin.newtork.model.response.scheduledfootball

import com.google.gson.annotations.SerializedName
import com.elnetia.android.instantwin.newtork.model.NetworkKeyMappedPayload

data class NetworkScheduledFootballActiveEvents(
    @SerializedName("receiveTime")
    val receiveTime: Long,
    @SerializedName("currentTime")
    val currentTime: Long,
    @SerializedName("wrapLeagueMatchdayList")
    val wrapLeagueMatchdayList: NetworkKeyMappedPayload,
)
