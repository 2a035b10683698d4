/*
 * One winning-screen rule: a rank range, a team-won flag and the UI config to show, with every
 * field defaulting to null.
 */
package com.velravio.compose.lobbyv2.models

import com.google.gson.annotations.SerializedName

data class CgwcUserWinningScreenConfig(
    @SerializedName("start_rank") val startRank: Int? = null,
    @SerializedName("end_rank") val endRank: Int? = null,
    @SerializedName("team_won") val teamWon: Boolean? = null,
    @SerializedName("config_ui") val configUi: CgwcUserWinningScreenConfigUi? = null
)
