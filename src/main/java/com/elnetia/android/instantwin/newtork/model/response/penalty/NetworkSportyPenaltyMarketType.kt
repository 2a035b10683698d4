/*
 * Gson model wrapping a single nullable market type string.
 */
package com.elnetia.android.instantwin.newtork.model.response.penalty

import com.google.gson.annotations.SerializedName

data class NetworkSportyPenaltyMarketType (
    @SerializedName("type")
    val type: String?,
)
