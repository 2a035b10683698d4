/*
 * Holds one racing market's type string, read by Gson; null when absent.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

data class NetworkInstantRacingMarketType(
    @SerializedName("type")
    val type: String?
)
