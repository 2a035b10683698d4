/*
 * Gson-mapped network response carrying two non-null flags, leagueInfoEnabled and h2hStatsEnabled.
 */
package com.elnetia.android.instantwin.newtork.model.response.virtualfootball

import com.google.gson.annotations.SerializedName

data class NetworkVirtualFootballConfig(
    @SerializedName("leagueInfoEnabled")
    val leagueInfoEnabled: Boolean,
    @SerializedName("h2hStatsEnabled")
    val h2hStatsEnabled: Boolean,
)
