/*
 * Groups a list of market types under an id and name read from JSON; unlike its neighbours it has
 * no Parcel support.
 */
package com.elnetia.android.instantwin.newtork.model.response

import com.elnetia.android.instantwin.api.data.InstantWinType
import com.google.gson.annotations.SerializedName

data class MarketCategory(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("marketTypes") val marketTypes: List<InstantWinType>
)
