/*
 * Gson model holding two float shortcut values, risky and simple; a missing key decodes as 0.
 */
package com.elnetia.android.instantwin.newtork.model.response.penalty

import com.google.gson.annotations.SerializedName

data class NetworkSportyPenaltyOddsFilterShortcut(
    @SerializedName("risky")
    val risky: Float,

    @SerializedName("simple")
    val simple: Float
)
