/*
 * Pairs a layout mode with a string-to-string parameter map, both read from JSON and possibly
 * null.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

data class NetworkInstantRacingMarketLayout(
    @SerializedName("mode") val mode: String?,
    @SerializedName("parameterMap") val parameterMap: Map<String, String>?,
)
