/*
 * Groups market types under a category id and name; the list is null when the JSON omits it.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

data class NetworkInstantRacingMarketCategory(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("marketTypes") val marketTypes: List<NetworkInstantRacingMarketType>?,
)
