/*
 * Gson model of an odds filter: an integer status, an optional list of preset float ranges and an
 * optional shortcut object.
 */
package com.elnetia.android.instantwin.newtork.model.response.penalty

import com.google.gson.annotations.SerializedName

data class NetworkSportyPenaltyOddsFilter(
    @SerializedName("status")
    val status: Int,

    @SerializedName("presetRange")
    val presetRange: List<Float>?,

    @SerializedName("shortcut")
    val shortcut: NetworkSportyPenaltyOddsFilterShortcut?,
)
