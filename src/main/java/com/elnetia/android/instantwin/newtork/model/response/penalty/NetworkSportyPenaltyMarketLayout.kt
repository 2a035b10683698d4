/*
 * Gson model of a layout: a mode string and a list of string parameters, both nullable.
 */
package com.elnetia.android.instantwin.newtork.model.response.penalty

import com.google.gson.annotations.SerializedName

data class NetworkSportyPenaltyMarketLayout (
    @SerializedName("mode")
    val mode: String?,

    @SerializedName("parameters")
    val parameters: List<String>?
)
